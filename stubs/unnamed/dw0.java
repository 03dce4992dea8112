/*
 * Stands for kotlin.jvm.functions.Function1 (name dw0, invoke renamed b): it is the real
 * function type, so values cross to the libraries; implementers give b, which invoke hands on to.
 */
package unnamed;

public interface dw0 extends Action1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
