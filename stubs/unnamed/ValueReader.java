/* Stands for kotlin.reflect.KProperty: it is the real interface. */
package unnamed;

public interface ValueReader extends kotlin.reflect.KProperty<Object> {
}
