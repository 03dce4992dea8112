package unnamed;

public final class ThreadLocalContextScope extends sb3 {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public ThreadLocalContextScope(e40 continuation, g50 context) {
        // The context always carries an es.k element; it is added when missing.
        super(continuation, context.q(es.k) == null ? context.l(es.k) : context);
        if (!(continuation.i().q(v4.L) instanceof i50)) {
            Object oldValue = z04.s0(context, null);
            z04.j0(context, oldValue);
            setThreadLocalContext(context, oldValue);
        }
    }

    @Override
    public final void m0() {
        restoreThreadLocal();
    }

    public final boolean hasValidContext() {
        // One-shot check. It returns false only when a value was set but has already been
        // consumed, and it always clears the thread-local.
        boolean cleared = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !cleared;
    }

    public final void restoreThreadLocal() {
        // The saved context value is restored at most once, because the entry is removed
        // afterwards.
        if (this.threadLocalIsSet) {
            kq2 saved = (kq2) this.threadLocal.get();
            if (saved != null) {
                z04.j0((g50) saved.i, saved.j);
            }
            this.threadLocal.remove();
        }
    }

    public final void setThreadLocalContext(g50 context, Object value) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new kq2(context, value));
    }

    @Override
    public final void z(Object result) {
        // The previous thread-local state is restored before the continuation resumes under the
        // new context.
        restoreThreadLocal();
        Object state = wa1.C(result);
        e40 continuation = this.l;
        g50 context = continuation.i();
        ThreadLocalContextScope scope = null;
        Object oldValue = z04.s0(context, null);
        if (oldValue != z04.o) {
            scope = z04.t0(continuation, context, oldValue);
        }
        try {
            continuation.j(state);
        } catch (Throwable th) {
            // Even when resuming throws, the old value is put back unless the scope reports its
            // context was already consumed.
            if (scope == null || scope.hasValidContext()) {
                z04.j0(context, oldValue);
            }
            throw th;
        }
        // The scope reports that its context was already consumed, so the restore is skipped.
        if (scope != null && !scope.hasValidContext()) {
            return;
        }
        z04.j0(context, oldValue);
    }
}
