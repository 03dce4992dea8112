package unnamed;

/* Stands for kotlin.jvm.functions.Function1 under the name KeyHashUpdate: it is the real function type. */
public interface KeyHashUpdate extends kotlin.jvm.functions.Function1<Object, Object> {
}
