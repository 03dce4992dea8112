// Declaration-only stand-in for a library interface R8 merged into the MediaUtils holder (no members are
// called through it).
package unnamed;

public interface StateSaver {}
