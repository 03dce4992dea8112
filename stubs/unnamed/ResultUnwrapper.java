/* Static holder for kotlin.ResultKt.throwOnFailure; hands on to it. */
package unnamed;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
