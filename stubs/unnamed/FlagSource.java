// An interface with one boolean flag, isEnabled, that FlagDefaults extends; declaration only.
package unnamed;

public interface FlagSource {
    boolean isEnabled();
}
