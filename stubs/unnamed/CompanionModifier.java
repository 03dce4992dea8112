// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the names the files
// use for it (ModifierCompanion, ModifierRoot, Spacing, SpacingDefaults, EmptyModifier, Dimens):
// every call is handed on to Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class CompanionModifier implements UiModifier, ModifierState {
    protected CompanionModifier() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return initial; }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return false; }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return true; }
    @Override public Modifier then(Modifier other) { return other; }
    @Override public boolean equals(Object o) { return o instanceof CompanionModifier || o == Modifier.Companion; }
    @Override public int hashCode() { return Modifier.Companion.hashCode(); }
    @Override public String toString() { return "Modifier"; }
}
