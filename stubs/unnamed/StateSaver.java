// Declarations only, for a library interface merged into the MediaUtils holder (no members are
// called through it).
package unnamed;

public interface StateSaver {}
