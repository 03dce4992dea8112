// Declaration-only stand-in for the value SourceHolder holds.
package unnamed;

public interface SourceDetails {}
