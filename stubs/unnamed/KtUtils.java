/* Static holder for kotlin.ResultKt.throwOnFailure (and, under the same name, androidx.compose.ui.text.TextRangeKt.TextRange); hands on to them. */
package unnamed;

public final class KtUtils {
    private KtUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
