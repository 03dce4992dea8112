package unnamed;

/* Stands for kotlin.jvm.functions.Function1 under the name UnaryFunction: it is the real function type. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
