package unnamed

import android.app.Application
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The container set-up NormeRenApplication starts: the application as Android context and the
 * app's module with every definition resolved later (the context holders, the settings view model
 * that each activity resolves in its own store, and the permission view model).
 * The context holders are built by the definition lambdas SwitchLambda 0, 1 and 2.
 */
class AppModules(@Suppress("UNUSED_PARAMETER") typeId: Int, private val application: Application) {

    fun configure(app: ContainerApp) {
        app.application.androidContext(application)
        app.application.modules(appModule)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T> definition(index: Int): Definition<T> = SwitchLambda(index) as Definition<T>

        @JvmField
        val appModule = module {
            single<ContextHolder>(definition = definition(0))
            single<ContextScopeBinding>(definition = definition(1))
            single<ApplicationHolder>(definition = definition(2))
            viewModel { SettingsViewModel(androidContext()) }
            single { UpdateCheck(androidContext()) }
            single { SettingsRepository(androidContext()) }
            viewModel { PermissionViewModel(androidApplication()) }
        }
    }
}
