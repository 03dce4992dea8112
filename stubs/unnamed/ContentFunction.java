/* Stands for kotlin.jvm.functions.Function3 under the name ContentFunction: it is the real function type. */
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
