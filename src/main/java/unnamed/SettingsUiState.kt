package unnamed

/**
 * What the settings screen shows (SettingsViewModel's uiState, `f`): the theme mode
 * (0 system, 1 light, 2 dark), the language, the three switches and, while a proxy-source file
 * import waits for the document picker, [isImporting] with the last import [message].
 */
class SettingsUiState(
    @JvmField val themeMode: Int,
    @JvmField val language: LanguageSetting,
    @JvmField val miniPlayerEnabled: Boolean,
    @JvmField val wordByWordRendering: Boolean,
    @JvmField val swipeToChangeTrack: Boolean,
    @JvmField val isImporting: Boolean,
    @JvmField val message: String?,
)
