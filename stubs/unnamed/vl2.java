// Declaration only: used only by a first-commit copy of compose-ui internals (ComposeLambda/DelayedRunner = ui geometry.Offset boxed); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class vl2 {
    public final long value;

    public vl2(long value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof vl2 && ((vl2) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
