package unnamed;

/* Stands for kotlin.jvm.functions.Function2 under the name NodeSetter: it is the real function type. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
