/* Stands for kotlin.jvm.functions.Function2 under the name TwoArgFunction: it is the real function type. */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
