package unnamed;

/* Stands for kotlin.jvm.functions.Function1 under the name NodeAction: it is the real function type. */
public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
