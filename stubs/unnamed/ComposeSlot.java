/* Stands for kotlin.jvm.functions.Function2 under the name ComposeSlot: it is the real function type. */
package unnamed;

public interface ComposeSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
