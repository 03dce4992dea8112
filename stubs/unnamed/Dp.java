// Stands for androidx.compose.ui.unit.Dp where Java builds one with new (a value class, a plain
// float in compiled code): value is the dp amount; compareTo as Dp.compareTo.
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) { this.value = value; }

    @Override public int compareTo(Dp other) { return Float.compare(value, other.value); }
    @Override public boolean equals(Object o) { return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return value + ".dp"; }
}
