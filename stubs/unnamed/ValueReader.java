package unnamed;

/* Stands for kotlin.reflect.KProperty: it is the real interface. */
public interface ValueReader extends kotlin.reflect.KProperty<Object> {
}
