/*
 * Stands for kotlin.jvm.functions.Function3 (name sw0, invoke renamed e): it is the real
 * function type, so values cross to the libraries; implementers give e, which invoke hands on to.
 */
package unnamed;

public interface sw0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
