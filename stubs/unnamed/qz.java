/* Stands for kotlin.jvm.functions.Function2 under the name qz: it is the real function type. */
package unnamed;

public interface qz extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
