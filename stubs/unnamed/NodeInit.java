/* Stands for kotlin.jvm.functions.Function1 under the name NodeInit: it is the real function type. */
package unnamed;

public interface NodeInit extends kotlin.jvm.functions.Function1<Object, Object> {
}
