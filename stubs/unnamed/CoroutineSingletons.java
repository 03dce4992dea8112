/* Holder of kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (the stdlib's CoroutineSingletons enum is internal), the real marker. */
package unnamed;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
