/* Static holder for kotlin.ResultKt.throwOnFailure and Result.exceptionOrNull; hands on to the stdlib. */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.Result.exceptionOrNull on a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
