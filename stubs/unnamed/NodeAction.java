/* Stands for kotlin.jvm.functions.Function1 under the name NodeAction: it is the real function type. */
package unnamed;

public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
