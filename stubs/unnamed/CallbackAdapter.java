package unnamed;

/* Stands for kotlin.jvm.functions.Function1 under the name CallbackAdapter: it is the real function type. */
public interface CallbackAdapter extends kotlin.jvm.functions.Function1<Object, Object> {
}
