// CounterDefaults: androidx.collection's ScatterMap DefaultScatterCapacity (DEFAULT).
package unnamed;

public final class CounterDefaults {
    public static final int DEFAULT = 6;

    private CounterDefaults() {}
}
