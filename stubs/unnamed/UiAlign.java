// Stand-ins for androidx.compose.ui.Alignment values under the names the files use:
// horizontal (HorizontalAlignment), vertical (VerticalAlignment) and
// two-dimensional (ContentAlignment, NavContext, PresetNavContext; class UiAlign2D). Each wraps the real
// alignment and hands align() on to it; unwrap() gives the real one back.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiAlign {
    private UiAlign() {}

    public static H h(Alignment.Horizontal a) { return a instanceof H ? (H) a : new H(a); }
    public static V v(Alignment.Vertical a) { return a instanceof V ? (V) a : new V(a); }
    public static UiAlign2D a(Alignment a) { return a instanceof UiAlign2D ? (UiAlign2D) a : new UiAlign2D(a); }

    public static Alignment unwrap(Alignment a) { return a instanceof UiAlign2D ? ((UiAlign2D) a).real : a; }
    public static Alignment.Horizontal unwrap(Alignment.Horizontal a) { return a instanceof H ? ((H) a).real : a; }
    public static Alignment.Vertical unwrap(Alignment.Vertical a) { return a instanceof V ? ((V) a).real : a; }

    public static final class H implements HorizontalAlignment {
        public final Alignment.Horizontal real;
        H(Alignment.Horizontal real) { this.real = real; }
        @Override public int align(int size, int space, LayoutDirection dir) { return real.align(size, space, dir); }
        /**
         * Equality goes by the wrapped alignment, so an H equals another H of an equal alignment
         * and also that alignment itself.
         */
        @Override public boolean equals(Object o) { return o instanceof H ? real.equals(((H) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }

    public static final class V implements VerticalAlignment {
        public final Alignment.Vertical real;
        V(Alignment.Vertical real) { this.real = real; }
        @Override public int align(int size, int space) { return real.align(size, space); }
        @Override public boolean equals(Object o) { return o instanceof V ? real.equals(((V) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }

}
