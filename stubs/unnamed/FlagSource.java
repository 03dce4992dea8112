// Declaration-only stand-in for an unidentified interface FlagDefaults extends.
package unnamed;

public interface FlagSource {}
