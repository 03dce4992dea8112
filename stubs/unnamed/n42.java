// Stands for androidx.compose.ui.Modifier under the name the files use for it (n42; UiModifier and
// ModifierState are the same thing elsewhere). A real Modifier becomes one through n42.of, which
// wraps it in a Modifier that hands every call on to the real one.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface n42 extends Modifier {

    /** Typed as Wrap so that one value serves callers typing it n42, UiModifier or ModifierState. */
    static Wrap of(Modifier m) {
        if (m == null) return null;
        if (m instanceof Wrap) return (Wrap) m;
        return new Wrap(unwrap(m));
    }

    /** The real modifier behind a stand-in. */
    static Modifier unwrap(Modifier m) {
        if (m instanceof Wrap) return ((Wrap) m).inner;
        if (m instanceof CompanionModifier || m instanceof ModifierBase) return Modifier.Companion;
        return m;
    }

    final class Wrap implements UiModifier, ModifierState {
        public final Modifier inner;

        Wrap(Modifier inner) { this.inner = inner; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return inner.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return inner.foldOut(initial, op); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return inner.any(p); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return inner.all(p); }
        @Override public Modifier then(Modifier other) { return n42.of(inner.then(unwrap(other))); }
        @Override public boolean equals(Object o) { return o instanceof Wrap ? inner.equals(((Wrap) o).inner) : inner.equals(o); }
        @Override public int hashCode() { return inner.hashCode(); }
        @Override public String toString() { return inner.toString(); }
    }
}
