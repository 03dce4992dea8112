package unnamed;

/* Stands for kotlin.jvm.functions.Function2 under the name ComposeSlot: it is the real function type. */
public interface ComposeSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
