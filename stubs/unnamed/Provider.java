// Declarations only, for a blocking value source read under runInterruptible.
package unnamed;

public interface Provider {
    Object get();
}
