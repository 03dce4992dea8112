/*
 * Draws one row of a lazy item list, with index 0 choosing the case 0 layout and any other value
 * the default one. Each row shows items[position] as text beside an icon button. The row modifier
 * carries a PlaySongAction and the button a DeleteSongAction, both built with the case number as
 * their mode. Each action is reused from composer.M() and rebuilt only when one of its captured
 * inputs changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SongItemContent implements ComposeFunction4 {
    public final int index;
    public final List items;
    public final MusicPlaybackManager viewModel;
    public final CoroutineScope scope;
    public final Context context;

    public SongItemContent(List items, MusicPlaybackManager viewModel, CoroutineScope scope, Context context, int index) {
        this.index = index;
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object $this$items, Object it, Object $composer, Object $default) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.b;
        List items = this.items;
        ComposerImpl composer;
        // index is fixed for each instance, so one instance always draws the same variant.
        switch (this.index) {
            case 0: {
                ItemScope itemScope = (ItemScope) $this$items;
                int position = ((Number) it).intValue();
                composer = (ComposerImpl) $composer;
                int changed = ((Number) $default).intValue();
                // Bits with mask 6 are filled with 4 or 2 from composer.f on the scope only when
                // the caller left them empty; bits with mask 48 are filled the same way with 32 or
                // 16 from composer.d on position.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                // (changed & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1
                // is clear; for example, 146 gives false and 147 gives true. When composer.R
                // returns false, only composer.U() runs and no row is emitted.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // position must be a valid index into items, or get throws
                    // IndexOutOfBoundsException.
                    String name = (String) items.get(position);
                    composer.a0(1582472290);
                    Modifier modifier = Delays.clip(SizeUtils.d(companion, 1.0f), Dimens.a(8.0f));
                    MusicPlaybackManager viewModel = this.viewModel;
                    // The checks on viewModel, name, scope and context are joined with | rather
                    // than ||, so every check runs each time. Any true result, or the
                    // ComposerSentinel.a value, builds a new PlaySongAction and hands it to
                    // composer.j0.
                    boolean changedInstance = composer.h(viewModel) | composer.f(name);
                    CoroutineScope scope = this.scope;
                    boolean changedInstance2 = changedInstance | composer.h(scope);
                    Context context = this.context;
                    boolean changedInstance3 = changedInstance2 | composer.h(context);
                    Object value = composer.M();
                    if (changedInstance3 || value == ComposerSentinel.a) {
                        value = new PlaySongAction(viewModel, name, scope, context, 0);
                        composer.j0(value);
                    }
                    // The full-width clipped modifier carries the play action through
                    // CoroutineBuilders.O and then goes to Paddings.J with 8, 4, 2 and 4.
                    Modifier modifier2 = Paddings.J(CoroutineBuilders.O(modifier, false, null, (Function0) value, 15), 8.0f, 4.0f, 2.0f, 4.0f);
                    VerticalAlignment verticalAlignment = NodeConstants.t;
                    RowMeasurePolicy measurePolicy = BoxLayouts.a(Active.d, verticalAlignment, composer, 48);
                    // The node setup from here through PointerIds.Q with NodeConstants.C is
                    // repeated unchanged in the default case, so both variants build the same row
                    // structure.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ComposerLocalMap localMap = composer.l();
                    Modifier materialized = Layouts.x(composer, modifier2);
                    UiNodes.b.getClass();
                    composer.d0();
                    if (composer.S) composer.k(); else composer.m0();
                    PointerIds.Q(composer, NodeConstants.E, measurePolicy);
                    PointerIds.Q(composer, NodeConstants.D, localMap);
                    PointerIds.Q(composer, NodeConstants.F, Integer.valueOf(compoundKeyHash));
                    PointerIds.I(composer, NodeConstants.G);
                    PointerIds.Q(composer, NodeConstants.C, materialized);
                    // Case 0 colors the text with the theme's q value from ThemeLocals.a; the
                    // default case uses the fixed Colors.c and passes 24960 instead of 24576 as
                    // the first flags.
                    long colorOnSurface = ((ThemeValues) composer.j(ThemeLocals.a)).q;
                    long fontSize = FloatMath.G(12);
                    TextComposable.Text(name, new WeightModifier(1.0f, true), colorOnSurface, fontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    // The delete action captures only the manager and the name, so a change to
                    // scope or context alone keeps the stored one.
                    boolean changedInstance4 = composer.h(viewModel) | composer.f(name);
                    Object value2 = composer.M();
                    if (changedInstance4 || value2 == ComposerSentinel.a) {
                        value2 = new DeleteSongAction(viewModel, name, 0);
                        composer.j0(value2);
                    }
                    // The size 28 passes through SizeUtils.i for the button; case 0 shows
                    // IconContents.s and the default case ComposeHelpers.e.
                    IconButtons.c((Function0) value2, SizeUtils.i(companion, 28.0f), false, null, null, IconContents.s, composer, 1572912, 60);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            // The default case mirrors case 0 except for its group key -2083078122, mode 1 for
            // both actions, the text color and flags, and the icon.
            default: {
                ItemScope itemScope = (ItemScope) $this$items;
                int position = ((Number) it).intValue();
                composer = (ComposerImpl) $composer;
                int changed = ((Number) $default).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    String name = (String) items.get(position);
                    composer.a0(-2083078122);
                    Modifier modifier3 = Delays.clip(SizeUtils.d(companion, 1.0f), Dimens.a(8.0f));
                    MusicPlaybackManager viewModel2 = this.viewModel;
                    boolean changedInstance5 = composer.h(viewModel2) | composer.f(name);
                    CoroutineScope scope = this.scope;
                    boolean changedInstance6 = changedInstance5 | composer.h(scope);
                    Context context2 = this.context;
                    boolean changedInstance7 = changedInstance6 | composer.h(context2);
                    Object value3 = composer.M();
                    if (changedInstance7 || value3 == ComposerSentinel.a) {
                        value3 = new PlaySongAction(viewModel2, name, scope, context2, 1);
                        composer.j0(value3);
                    }
                    Modifier modifier4 = Paddings.J(CoroutineBuilders.O(modifier3, false, null, (Function0) value3, 15), 8.0f, 4.0f, 2.0f, 4.0f);
                    VerticalAlignment verticalAlignment = NodeConstants.t;
                    RowMeasurePolicy measurePolicy = BoxLayouts.a(Active.d, verticalAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ComposerLocalMap localMap = composer.l();
                    Modifier materialized = Layouts.x(composer, modifier4);
                    UiNodes.b.getClass();
                    composer.d0();
                    if (composer.S) composer.k(); else composer.m0();
                    PointerIds.Q(composer, NodeConstants.E, measurePolicy);
                    PointerIds.Q(composer, NodeConstants.D, localMap);
                    PointerIds.Q(composer, NodeConstants.F, Integer.valueOf(compoundKeyHash));
                    PointerIds.I(composer, NodeConstants.G);
                    PointerIds.Q(composer, NodeConstants.C, materialized);
                    long dim = Colors.c;
                    long fontSize = FloatMath.G(12);
                    TextComposable.Text(name, new WeightModifier(1.0f, true), dim, fontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241640);
                    // As in case 0, a change to scope or context alone keeps the stored
                    // DeleteSongAction.
                    boolean changedInstance8 = composer.h(viewModel2) | composer.f(name);
                    Object value4 = composer.M();
                    if (changedInstance8 || value4 == ComposerSentinel.a) {
                        value4 = new DeleteSongAction(viewModel2, name, 1);
                        composer.j0(value4);
                    }
                    IconButtons.c((Function0) value4, SizeUtils.i(companion, 28.0f), false, null, null, ComposeHelpers.e, composer, 1572912, 60);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
