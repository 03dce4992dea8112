// Declarations only, for Guava's AbstractFuture as a copy of its SetFuture reads it (value field).
package unnamed;

public abstract class SettableResult {
    public volatile Object value;
}
