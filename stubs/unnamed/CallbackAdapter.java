/* Stands for kotlin.jvm.functions.Function1 under the name CallbackAdapter: it is the real function type. */
package unnamed;

public interface CallbackAdapter extends kotlin.jvm.functions.Function1<Object, Object> {
}
