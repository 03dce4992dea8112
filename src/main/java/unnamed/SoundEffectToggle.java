/*
 * Serves as the AnimatedVisibility content lambda, where the visibility flag alone picks a
 * composer group and only the visible branch builds the panel column. Inside that column, a
 * ClickAction over onClick, content and soundEnabled goes on the panel modifier. A
 * ToggleCallback(4) is built once, and Delays.AnimatedContent switches on soundEnabled with a
 * SoundEffectIcon over content and onClick as its body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * AnimatedVisibility content. When visible, it draws a full-width panel holding the Delays.AnimatedContent
 * toggle keyed with "sound_effects"; otherwise it draws a full-width spacer.
 */
public final class SoundEffectToggle implements ComposeFunction4 {
    public final boolean soundEnabled;
    public final Function1 onClick;
    public final Function0 content;

    public SoundEffectToggle(boolean soundEnabled, Function1 onClick, Function0 content) {
        this.soundEnabled = soundEnabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object visible, Object $composer, Object $changed) {
        boolean isVisible = ((Boolean) visible).booleanValue();
        ComposerImpl composer = (ComposerImpl) $composer;
        int dirty = ((Integer) $changed).intValue();
        // getClass() rejects a null scope; the scope's own change bits are never computed, only
        // those for visible.
        animatedVisibilityScope.getClass();
        if ((dirty & 48) == 0) {
            dirty |= composer.g(isVisible) ? 32 : 16;
        }
        // (dirty & 145) != 144 is false only when bits 16 and 128 are set and bit 1 is clear, as
        // with dirty 144; then composer.U() runs and nothing is drawn.
        if (composer.R(dirty & 1, (dirty & 145) != 144)) {
            ModifierCompanion companion = ModifierCompanion.b;
            if (isVisible) {
                composer.a0(-61363172);
                Modifier fillMaxSize = SizeUtils.c(companion, 1.0f);
                // The background color comes from Colors.b with 0.96 and the theme's p value, and
                // is applied over the full-size modifier with Layouts.T.
                long backgroundColor = Colors.b(0.96f, ((ThemeValues) composer.j(ThemeLocals.a)).p);
                Modifier background = ComposeHelpers.g(fillMaxSize, backgroundColor, Layouts.T);
                Object value = composer.M();
                Object empty = ComposerSentinel.a;
                // The callback is the value from composer.M(), or Helpers.d(composer) when that
                // value is ComposerSentinel.a.
                Callback callback = (Callback) (value == empty ? Helpers.d(composer) : value);
                boolean soundEnabled = this.soundEnabled;
                // All three checks are joined with |, so each one is evaluated. A change in
                // soundEnabled, onClick or content, or the sentinel value, builds a new
                // ClickAction with mode 3.
                boolean changedInstance = composer.g(soundEnabled) | composer.f(this.onClick) | composer.f(this.content);
                Object value2 = composer.M();
                if (changedInstance || value2 == empty) {
                    value2 = new ClickAction(3, this.onClick, this.content, soundEnabled);
                    composer.j0(value2);
                }
                Modifier modifier = CoroutineBuilders.N(background, callback, null, false, null, (Function0) value2, 28);
                Modifier modifier2 = Paddings.H(modifier, 12.0f, 10.0f);
                HorizontalAlignment horizontalAlignment = NodeConstants.w;
                ColumnMeasurePolicy measurePolicy = RowLayouts.a(Active.f, horizontalAlignment, composer, 54);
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
                Modifier modifier3 = SizeUtils.c(companion, 1.0f);
                ContentAlignment verticalArrangement = NodeConstants.k;
                Object value3 = composer.M();
                // ToggleCallback(4) captures nothing from this lambda, so it is built only for the
                // sentinel and reused after that.
                if (value3 == empty) {
                    value3 = new ToggleCallback(4);
                    composer.j0(value3);
                }
                Delays.AnimatedContent(soundEnabled, modifier3, (Function1) value3, verticalArrangement, "sound_effects", null, Delays.rememberComposableLambda(938132746, new SoundEffectIcon(this.content, this.onClick), composer), composer, 1600944, 32);
                composer.q(true);
                composer.q(false);
            } else {
                // The hidden branch opens its own group key, emits only SpacerUtils.a on a
                // full-size modifier, and ends with a single q(false).
                composer.a0(-57770458);
                SpacerUtils.a(SizeUtils.c(companion, 1.0f), composer, 6);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
