/* Stands for kotlin.jvm.functions.Function1 under the name KeyHashUpdate: it is the real function type. */
package unnamed;

public interface KeyHashUpdate extends kotlin.jvm.functions.Function1<Object, Object> {
}
