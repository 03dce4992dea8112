package unnamed;

/* Stands for kotlin.jvm.functions.Function2 under the name TwoArgFunction: it is the real function type. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
