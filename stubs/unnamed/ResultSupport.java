// Stands for Guava AbstractFuture's private statics (getFutureValue, ATOMIC_HELPER, complete) as the
// copy of its SetFuture (DeferredResultTask) calls them; declarations only, the real Guava does this
// work.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}

    /** AbstractFuture.AtomicHelper */
    public interface AtomicHelper {
        boolean casValue(SettableResult future, Object expect, Object update);
    }

    public static final AtomicHelper atomicHelper = (future, expect, update) -> {
        throw new UnsupportedOperationException("Guava AbstractFuture copy; the real library does this");
    };

    public static Object getResultValue(Object future) {
        throw new UnsupportedOperationException("Guava AbstractFuture copy; the real library does this");
    }

    public static void complete(SettableResult future) {
        throw new UnsupportedOperationException("Guava AbstractFuture copy; the real library does this");
    }
}
