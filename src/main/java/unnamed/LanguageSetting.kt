package unnamed

/** The app language chosen in the settings; [tag] is the BCP 47 tag saved for it, null = system. */
enum class LanguageSetting(@JvmField val tag: String?) {
    SYSTEM(null),
    CHINESE("zh-CN"),
    ENGLISH("en");

    companion object {
        /** The setting saved as [tag]; an empty or unknown tag means the system language. */
        @JvmStatic
        fun fromTag(tag: String?): LanguageSetting =
            entries.firstOrNull { it.tag != null && it.tag == tag } ?: SYSTEM
    }
}
