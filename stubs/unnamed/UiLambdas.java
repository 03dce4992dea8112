// Wraps an app composable lambda before real Compose calls it, so that the lambda receives
// the composer wrapper it casts to (unnamed.ComposerImpl.of). A wrapper equals another wrapper of
// the same lambda, so Compose's change checks see the lambda, not the wrapper.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiLambdas {
    private UiLambdas() {}

    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content(Function2 f) {
        if (f == null || f instanceof Content2) return (Function2<Composer, Integer, Unit>) f;
        return new Content2(f);
    }

    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> content(Function3 f) {
        if (f == null || f instanceof Content3) return (Function3<S, Composer, Integer, Unit>) f;
        return new Content3<>(f);
    }

    static final class Content2 implements Function2<Composer, Integer, Unit> {
        final Function2 f;
        Content2(Function2 f) { this.f = f; }
        @SuppressWarnings("unchecked")
        @Override public Unit invoke(Composer c, Integer changed) {
            f.invoke(ComposerImpl.of(c), changed);
            return Unit.INSTANCE;
        }
        @Override public boolean equals(Object o) { return o instanceof Content2 && ((Content2) o).f.equals(f); }
        @Override public int hashCode() { return f.hashCode(); }
    }

    static final class Content3<S> implements Function3<S, Composer, Integer, Unit> {
        final Function3 f;
        Content3(Function3 f) { this.f = f; }
        @SuppressWarnings("unchecked")
        @Override public Unit invoke(S scope, Composer c, Integer changed) {
            f.invoke(scope, ComposerImpl.of(c), changed);
            return Unit.INSTANCE;
        }
        @Override public boolean equals(Object o) { return o instanceof Content3 && ((Content3<?>) o).f.equals(f); }
        @Override public int hashCode() { return f.hashCode(); }
    }
}
