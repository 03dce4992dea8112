// Stands for compose-ui's geometry.Offset boxed (value is the packed x/y floats), as the copies of
// library code in ComposeLambda and DelayedRunner name it; two are equal when their packed values are.
package unnamed;

public final class BoxedOffset {
    public final long value;

    public BoxedOffset(long value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof BoxedOffset && ((BoxedOffset) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
