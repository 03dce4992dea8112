package unnamed;

/* Stands for kotlin.jvm.functions.Function2 under the name qz: it is the real function type. */
public interface qz extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
