/*
 * Stands for kotlin.jvm.functions.Function4 (name tw0, invoke renamed o): it is the real
 * function type, so values cross to the libraries; implementers give o, which invoke hands on to.
 */
package unnamed;

public interface tw0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
