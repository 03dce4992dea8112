/*
 * Stands for kotlin.jvm.functions.Function2 under the name Action2 (the same class as rw0, which
 * extends it): it is the real function type.
 */
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
