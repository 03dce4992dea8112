/* Stands for kotlin.jvm.functions.Function1 under the name z1: it is the real function type. */
package unnamed;

public interface z1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
