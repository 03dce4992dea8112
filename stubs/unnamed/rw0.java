/*
 * Stands for kotlin.jvm.functions.Function2 (name rw0, invoke renamed f): it is the real
 * function type, so values cross to the libraries; implementers give f, which invoke hands on to.
 */
package unnamed;

public interface rw0 extends Action2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
