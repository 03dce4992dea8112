package unnamed

/** What the typography settings screen shows: the stored lyric typography. */
class SettingsState(@JvmField val fontSize: FontSize)
