// The value SourceHolder holds; declaration only.
package unnamed;

public interface SourceDetails {}
