/* Stands for kotlin.jvm.functions.Function2 under the name ComposableContent: it is the real function type. */
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
