/*
 * Stands for kotlin.jvm.functions.Function0 (name bw0, invoke renamed a): it is the real
 * function type, so values cross to the libraries; implementers give a, which invoke hands on to.
 */
package unnamed;

public interface bw0 extends Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
