package unnamed;

import java.util.Locale;

/**
 * Static helpers the Java files reach under this one name: the app's locale
 * choice, and kotlin's Result check, handed on to kotlin.ResultKt.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The locale the app runs in: the chosen language, or systemLocale when it follows the system. */
    public static Locale resolveLocale(LanguageSetting language, Locale systemLocale) {
        if (language == null || language.tag == null) {
            return systemLocale;
        }
        return Locale.forLanguageTag(language.tag);
    }

    /** Throws the exception of a failed kotlin.Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * navigationevent-compose NavigationBackHandler(state, isBackEnabled, onBackCancelled,
     * onBackCompleted), as the copy of NavDisplay (ComposeUtils.renderEntries) calls it with its
     * declaration-only SceneState; nothing in the program reaches that copy.
     */
    public static void handleBack(SceneState state, boolean isBackEnabled, Object onBackCancelled,
            kotlin.jvm.functions.Function0 onBackCompleted, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
