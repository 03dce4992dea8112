/*
 * Stands for kotlin.jvm.functions.Function2 (name BinaryFunction, invoke renamed apply): it is the real
 * function type, so values cross to the libraries; implementers give apply, which invoke hands on to.
 */
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
