package unnamed;

/* Stands for kotlin.jvm.functions.Function2 under the name SuspendFunction2: it is the real function type. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
