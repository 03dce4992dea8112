/*
 * Stands for kotlin.jvm.functions.Function3 (name am, invoke renamed b): it is the real
 * function type, so values cross to the libraries; implementers give b, which invoke hands on to.
 */
package unnamed;

public interface am extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
