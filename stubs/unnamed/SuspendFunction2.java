/* Stands for kotlin.jvm.functions.Function2 under the name SuspendFunction2: it is the real function type. */
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
