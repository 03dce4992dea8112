/* Holder of kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the real marker. */
package unnamed;

public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
