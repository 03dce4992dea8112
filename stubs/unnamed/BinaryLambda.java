package unnamed;

/* Stands for kotlin.jvm.functions.Function2 under the name BinaryLambda: it is the real function type. */
public interface BinaryLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
