/*
 * Stands for kotlin.jvm.functions.Function1 under the name Action1 (the same class as dw0, which
 * extends it): it is the real function type.
 */
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
