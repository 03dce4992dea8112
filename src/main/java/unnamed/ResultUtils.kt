package unnamed

import java.util.Locale

/** Static helpers the Java files reach under this name. */
object ResultUtils {
    /** The locale the app runs in: the chosen language, or [systemLocale] when it follows the system. */
    @JvmStatic
    fun resolveLocale(language: LanguageSetting?, systemLocale: Locale): Locale {
        val tag = language?.tag ?: return systemLocale
        return Locale.forLanguageTag(tag)
    }
}
