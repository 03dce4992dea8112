/*
 * Shared static holder of kotlin.text.StringsKt string helpers, kotlin.jvm.internal.Intrinsics
 * (areEqual, throwUninitializedPropertyAccessException), androidx.compose.animation.core
 * Animatable(Float) (a), androidx.activity.compose rememberLauncherForActivityResult (D,
 * rememberLauncher); each member hands on to the real
 * function (defaults as the callers' $default masks give them).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * e is a second name for areEqual; Intrinsics has no e.
     */
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void J(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equals(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text.isNullOrEmpty (inline in the stdlib). */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult), a composable. */
    public static ManagedResultLauncher D(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        // D and rememberLauncher make the same launcher but hold it in different types; the
        // library function returns a ManagedActivityResultLauncher directly.
        return new ManagedResultLauncher(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    /** androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult), a composable. */
    public static Deferred rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return new Deferred(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    /**
     * androidx.compose.animation.core.Animatable(initialValue) with its default visibility threshold, held
     * as the files type it (StateFlowHolder).
     */
    public static StateFlowHolder a(float initialValue) {
        return new StateFlowHolder(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
