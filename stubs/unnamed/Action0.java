/*
 * Stands for kotlin.jvm.functions.Function0 under the name Action0 (the same class as bw0, which
 * extends it): it is the real function type.
 */
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
