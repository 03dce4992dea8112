package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * The app's services as a screen reaches them from a Context: the ones the container started by
 * NormeRenApplication holds (AppModules); before the container runs, a repository on the same store.
 */
class AppContainer private constructor(@JvmField val settings: SettingsRepository) {
    companion object {
        @JvmStatic
        fun from(context: Context): AppContainer =
            AppContainer(GlobalContext.getOrNull()?.getOrNull<SettingsRepository>() ?: SettingsRepository(context))
    }
}
