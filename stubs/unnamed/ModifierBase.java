// Stands for two things that share one name: androidx.compose.ui.Modifier.Node (base of the
// ZIndexModifier copy) and androidx.compose.ui.Modifier.Companion (ModifierBase.companion, the
// empty modifier: every Modifier call answers as Modifier.Companion does).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierBase extends Modifier.Node implements UiModifier, ModifierState {
    public static final ModifierBase companion = new ModifierBase();

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return initial; }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return false; }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return true; }
    @Override public Modifier then(Modifier other) { return other; }
}
