package unnamed

import android.content.Context
import com.normeren.evilgodxu.NormeRenActivity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The update check and download. The release is read from the address in the settings
 * ([addressKey], empty by default = no check) as JSON {"version", "downloadUrl", "changelog"}; a
 * newer version that was not ignored fills SettingsViewModel.updateInfo and shows the dialog; a
 * check the user started ends in an UpdateState event (up to date / error) otherwise. The download
 * (AppSuspendLambda case 12 with ApkDownloadTask) reports through [statusFlow] (the view model's
 * displayStats) and [busyFlow].
 */
class UpdateController private constructor(@JvmField val context: Context, private val settings: SettingsViewModel) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val store = SettingsStore.dataStore(context)

    @Suppress("UNCHECKED_CAST")
    @JvmField val statusFlow: MutableStateFlow<Any?> = settings.displayStats
    @JvmField val busyFlow = MutableStateFlow(false)

    /** Checks for a newer release; [manual] checks always end in a dialog or a toast. */
    fun check(manual: Boolean) {
        scope.launch {
            val release = try {
                fetchRelease()
            } catch (e: Exception) {
                Logger.error("UpdateController", "update check failed", e)
                if (manual) settings.pendingEvent.value = UpdateState.ERROR
                return@launch
            }
            if (release == null) {
                if (manual) settings.pendingEvent.value = UpdateState.ERROR
                return@launch
            }
            val ignored = store.data.first()[ignoredKey]
            val newer = isNewer(release.version, installedVersion())
            if (newer && (manual || release.version != ignored)) {
                statusFlow.value = null
                settings.updateInfo.value = UpdateInfo(release.version, release.downloadUrl, release.changelog)
                settings.updateDialogVisible.value = true
            } else if (manual) {
                settings.pendingEvent.value = UpdateState.UP_TO_DATE
            }
        }
    }

    fun dismiss() {
        settings.updateDialogVisible.value = false
    }

    /** Downloads the release the dialog shows (the dialog shows the progress). */
    fun download() {
        val info = settings.updateInfo.value as? UpdateInfo ?: return
        if (busyFlow.value) return
        busyFlow.value = true
        statusFlow.value = DownloadProgress(0f)
        scope.launch(Dispatchers.Default) {
            try {
                @Suppress("UNCHECKED_CAST")
                val block = AppSuspendLambda(this@UpdateController, ReleaseInfo(info.latestVersion, info.downloadUrl, info.changelog), null, 12)
                    as suspend CoroutineScope.() -> Unit
                block(this)
            } catch (e: Exception) {
                Logger.error("UpdateController", "update download failed", e)
                statusFlow.value = DownloadFailed()
            } finally {
                if (statusFlow.value !is DownloadDone) busyFlow.value = false
            }
        }
    }

    /** Keeps the dialog's version from being offered again by automatic checks. */
    fun ignore() {
        val info = settings.updateInfo.value as? UpdateInfo
        dismiss()
        if (info != null) scope.launch { store.edit { it[ignoredKey] = info.latestVersion } }
    }

    private suspend fun fetchRelease(): ReleaseInfo? {
        val address = store.data.first()[addressKey].orEmpty()
        if (address.isBlank()) return null
        val text = withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(address).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                response.body.string()
            }
        }
        val json = JSONObject(text)
        return ReleaseInfo(json.getString("version"), json.optString("downloadUrl"), json.optString("changelog"))
    }

    private fun installedVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"

    companion object {
        /** The address of the release info; empty = no update check. */
        @JvmField val addressKey = stringPreferencesKey("update_url")
        @JvmField val ignoredKey = stringPreferencesKey("update_ignored_version")

        /** The app's one shared HTTP client. */
        internal val client: OkHttpClient get() = HttpClients.instance

        @Volatile private var instance: UpdateController? = null

        /** The controller of the activity in front, whose settings view model it fills. */
        @JvmStatic
        fun of(context: Context): UpdateController {
            val settings = (context as? NormeRenActivity)?.getSettingsState() ?: SettingsViewModel.current()!!
            return instance?.takeIf { it.settings === settings } ?: synchronized(this) {
                instance?.takeIf { it.settings === settings }
                    ?: UpdateController(context.applicationContext, settings).also { instance = it }
            }
        }

        /** Whether [candidate] is a higher dotted version than [installed] (numbers compared in order). */
        @JvmStatic
        fun isNewer(candidate: String, installed: String): Boolean {
            val a = numbers(candidate)
            val b = numbers(installed)
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }

        private fun numbers(version: String): List<Int> =
            version.trim().removePrefix("v").substringBefore(' ').split('.', '-').map { it.toIntOrNull() ?: 0 }
    }
}

/**
 * The settings screen's "check for updates" (UpdateCheck, resolved from the container in SettingsRoute):
 * a check the user started, so it ends in the dialog or a toast (AppModules registers it).
 */
class UpdateCheck(private val context: Context) {
    fun check() = UpdateController.of(context).check(true)
}
