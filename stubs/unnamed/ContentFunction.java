package unnamed;

/* Stands for kotlin.jvm.functions.Function3 under the name ContentFunction: it is the real function type. */
public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
