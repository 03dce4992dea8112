/* Stands for kotlin.jvm.functions.Function1 under the name UnaryFunction: it is the real function type. */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
