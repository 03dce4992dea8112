/* Stands for kotlin.jvm.functions.Function2 under the name NodeSetter: it is the real function type. */
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
