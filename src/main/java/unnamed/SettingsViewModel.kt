package unnamed

import android.content.Context
import com.normeren.evilgodxu.NormeRenActivity
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The settings screen's view model: the stored settings as flows and their setters (written to
 * [SettingsStore]), and the app-update state the activity shows (filled by the update check).
 */
class SettingsViewModel(private val context: Context) : ViewModel() {
    private val store = SettingsStore.dataStore(context)
    private val appContext = context.applicationContext

    /** The release found by the update check (an UpdateInfo), or null. */
    @JvmField val updateInfo = MutableStateFlow<Any?>(null)
    @JvmField val updateDialogVisible = MutableStateFlow(false)
    /** What the update dialog shows of a running download, or null. */
    @JvmField val displayStats = MutableStateFlow<Any?>(null)
    /** A one-shot event for the activity, cleared once handled. */
    @JvmField val pendingEvent = MutableStateFlow<Any?>(null)
    /** The same flow as [pendingEvent], under the name the activity clears it by after its toast. */
    @JvmField val state = pendingEvent

    @JvmField val themeMode: StateFlow<Int> = setting { it[PreferenceKeys.keyPrimary] ?: 0 }
    @JvmField val language: StateFlow<LanguageSetting> =
        setting { LanguageSetting.fromTag(it[PreferenceKeys.keySecondary]) }
    @JvmField val miniPlayerEnabled: StateFlow<Boolean> = setting { it[PreferenceKeys.miniPlayerEnabled] ?: true }
    @JvmField val wordByWordRendering: StateFlow<Boolean> = setting { it[PreferenceKeys.wordByWordRendering] ?: true }
    @JvmField val swipeToChangeTrack: StateFlow<Boolean> = setting { it[PreferenceKeys.swipeToChangeTrack] ?: true }
    @JvmField val soundEffectsEnabled: StateFlow<Boolean> = setting { it[PreferenceKeys.soundEffectsEnabled] ?: false }

    /** A proxy-source file import waits for the document picker, which the settings route opens. */
    @JvmField val importing = MutableStateFlow(false)
    /** The result message of the last proxy-source import, until cleared. */
    @JvmField val importMessage = MutableStateFlow<String?>(null)

    /** The settings screen's state (the name the settings route reads it by). */
    @JvmField val f: StateFlow<SettingsUiState> =
        kotlinx.coroutines.flow.combine(
            kotlinx.coroutines.flow.combine(themeMode, language, miniPlayerEnabled) { a, b, c -> Triple(a, b, c) },
            kotlinx.coroutines.flow.combine(wordByWordRendering, swipeToChangeTrack) { a, b -> a to b },
            kotlinx.coroutines.flow.combine(importing, importMessage) { a, b -> a to b },
        ) { first, second, third ->
            SettingsUiState(first.first, first.second, first.third, second.first, second.second, third.first, third.second)
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly,
            SettingsUiState(themeMode.value, language.value, miniPlayerEnabled.value, wordByWordRendering.value,
                swipeToChangeTrack.value, false, null),
        )

    /** The picked proxy-source file ([uri], null when none was picked) is imported; its result message shows. */
    fun importProxySource(uri: android.net.Uri?) {
        importing.value = false
        if (uri == null) return
        val text = runCatching { context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) } }.getOrNull()
        importMessage.value = when (val result = if (text.isNullOrBlank()) null else QqMusicApi.ENDPOINT_REGISTRY.addSource(context, text)) {
            null -> context.getString(com.normeren.evilgodxu.R.string.settings_proxy_source_import_read_error)
            is SourceParseFailure -> context.getString(com.normeren.evilgodxu.R.string.settings_proxy_source_import_failed, result.reason)
            else -> context.getString(com.normeren.evilgodxu.R.string.settings_proxy_source_import_success)
        }
    }

    fun clearProxyImportMessage() {
        importMessage.value = null
    }

    /**
     * Imports a proxy source from its text, or from the text at its link (fetched with the shared client);
     * the result message says how it went, as a file shared to the app does.
     */
    fun importProxySource(input: String) {
        viewModelScope.launch {
            val message = try {
                val text = if (input.startsWith("http://", true) || input.startsWith("https://", true)) {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        HttpClients.instance.newCall(okhttp3.Request.Builder().url(input).build()).execute().use {
                            if (!it.isSuccessful) throw java.io.IOException("HTTP " + it.code)
                            it.body.string()
                        }
                    }
                } else input
                when (val result = QqMusicApi.ENDPOINT_REGISTRY.addSource(appContext, text)) {
                    is ParsedSource -> appContext.getString(com.normeren.evilgodxu.R.string.settings_proxy_source_import_success)
                    is SourceParseFailure -> importFailed(result.reason)
                }
            } catch (e: Exception) {
                importFailed(e.message ?: e.toString())
            }
            importMessage.value = message
        }
    }

    private fun importFailed(reason: String) =
        appContext.getString(com.normeren.evilgodxu.R.string.settings_proxy_source_import_failed, reason)

    /** Switches the proxy source [name] on or off. */
    fun setProxySourceEnabled(name: String, enabled: Boolean) {
        val names = QqMusicApi.loadEnabledNames(appContext).toMutableSet()
        if (enabled) names.add(name) else names.remove(name)
        QqMusicApi.saveEnabledNames(appContext, names)
    }

    /** Deletes the proxy source [name]. */
    fun removeProxySource(name: String) {
        val urls = QqMusicApi.loadSourceUrls(appContext)
            .filter { (SourceParser.parse(it) as? ParsedSource)?.source?.name != name }
        QqMusicApi.saveSourceUrls(appContext, urls)
        setProxySourceEnabled(name, false)
    }

    /** The lyric typography (text size, visible lines, 3D intensity). */
    @JvmField val typography: StateFlow<FontSize> = setting { TypographyKeys.read(it) }

    private fun <T> setting(read: (Preferences) -> T): StateFlow<T> =
        store.data.map(read).stateIn(viewModelScope, SharingStarted.Eagerly, read(emptyPreferences))

    private fun save(write: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        viewModelScope.launch { store.edit { write(it) } }
    }

    fun setThemeMode(mode: Int) = save { it[PreferenceKeys.keyPrimary] = mode }

    /** Saves the language; the activity applies it when it is next created. */
    fun setLanguage(language: LanguageSetting) = save { it[PreferenceKeys.keySecondary] = language.tag ?: "" }

    fun setMiniPlayerEnabled(enabled: Boolean) = save { it[PreferenceKeys.miniPlayerEnabled] = enabled }

    fun setWordByWordRendering(enabled: Boolean) = save { it[PreferenceKeys.wordByWordRendering] = enabled }

    fun setSwipeToChangeTrack(enabled: Boolean) = save { it[PreferenceKeys.swipeToChangeTrack] = enabled }

    fun setSoundEffectsEnabled(enabled: Boolean) = save { it[PreferenceKeys.soundEffectsEnabled] = enabled }

    /** Steps the lyric text size by [delta] sp, within 12..24. */
    fun changeFontSize(delta: Int) = save {
        it[TypographyKeys.fontSize] = ((it[TypographyKeys.fontSize] ?: TypographyKeys.DEFAULT_SIZE) + delta).coerceIn(12, 24)
    }

    /** Steps the visible lyric lines by [delta] options of [LineOptions.values]. */
    fun changeVisibleLines(delta: Int) = save {
        val options = LineOptions.values
        val current = it[TypographyKeys.visibleLines] ?: TypographyKeys.DEFAULT_LINES
        val index = options.indexOf(current).takeIf { i -> i >= 0 } ?: options.indexOfFirst { o -> o >= current }
        it[TypographyKeys.visibleLines] = options[(index + delta).coerceIn(0, options.lastIndex)]
    }

    /** Steps the 3D intensity by [delta], within 0..2. */
    fun changeDepthIntensity(delta: Float) = save {
        val current = it[TypographyKeys.depthIntensity] ?: TypographyKeys.DEFAULT_INTENSITY
        it[TypographyKeys.depthIntensity] = (Math.round((current + delta) * 10f) / 10f).coerceIn(0f, 2f)
    }

    companion object {
        private val emptyPreferences = androidx.datastore.preferences.core.emptyPreferences()

        /**
         * The view model of the activity in front (NormeRenActivity's, the one its settings route resolves),
         * or null while none is shown: the readers outside that activity's screen share it.
         */
        @JvmStatic
        fun current(): SettingsViewModel? =
            (GlobalContext.getOrNull()?.getOrNull<ContextScopeBinding>()?.activity as? NormeRenActivity)?.getSettingsState()
    }
}
