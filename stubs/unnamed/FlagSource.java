// Declaration-only stand-in for an unidentified interface with a boolean flag that FlagDefaults extends.
package unnamed;

public interface FlagSource {
    boolean isEnabled();
}
