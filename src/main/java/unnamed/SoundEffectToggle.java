package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * AnimatedVisibility content. When visible, it draws a full-width panel holding the Delays.b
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
    public final Object invoke(Object $this$AnimatedVisibility, Object visible, Object $composer, Object $changed) {
        boolean visible2 = ((Boolean) visible).booleanValue();
        ComposerImpl composer = (ComposerImpl) $composer;
        int intValue = ((Integer) $changed).intValue();
        $this$AnimatedVisibility.getClass();
        // Only the visible argument's pair is checked (32 changed, 16 same). A pair the caller
        // already set is kept.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(visible2) ? 32 : 16;
        }
        // The second argument is false only when the flags masked with 145 equal 144, that is bits
        // 16 and 128 set and bit 1 clear.
        if (composer.R(intValue & 1, (intValue & 145) != 144)) {
            ModifierCompanion companion = ModifierCompanion.b;
            if (visible2) {
                composer.a0(-61363172);
                Modifier companion2 = SizeUtils.c(companion, 1.0f);
                long colorScheme = Colors.b(0.96f, ((ThemeValues) composer.j(ThemeLocals.a)).p);
                Modifier drawBehind = ComposeHelpers.g(companion2, colorScheme, Layouts.T);
                Object value = composer.M();
                Object empty = ComposerSentinel.a;
                // Created only when the slot is empty and never rebuilt here afterwards, since
                // nothing it depends on is checked.
                Callback callback = (Callback) (value == empty ? Helpers.d(composer) : value);
                boolean soundEnabled = this.soundEnabled;
                // Non-short-circuit | runs all three checks every time. The click action is
                // rebuilt when the flag, onClick or content changes.
                boolean changedInstance = composer.g(soundEnabled) | composer.f(this.onClick) | composer.f(this.content);
                Object value2 = composer.M();
                if (changedInstance || value2 == empty) {
                    value2 = new ClickAction(3, this.onClick, this.content, soundEnabled);
                    composer.j0(value2);
                }
                Modifier modifier = CoroutineBuilders.N(drawBehind, callback, null, false, null, (Function0) value2, 28);
                Modifier modifier2 = Paddings.H(modifier, 12.0f, 10.0f);
                HorizontalAlignment componentType = NodeConstants.w;
                ColumnMeasurePolicy rowTransitions = RowLayouts.a(Active.f, componentType, composer, 54);
                int g = Long.hashCode(composer.T);
                ComposerLocalMap contentSlot = composer.l();
                Modifier extractColor = Layouts.x(composer, modifier2);
                UiNodes.b.getClass();
                composer.d0();
                if (composer.S) composer.k(); else composer.m0();
                PointerIds.Q(composer, NodeConstants.E, rowTransitions);
                PointerIds.Q(composer, NodeConstants.D, contentSlot);
                PointerIds.Q(composer, NodeConstants.F, Integer.valueOf(g));
                PointerIds.I(composer, NodeConstants.G);
                PointerIds.Q(composer, NodeConstants.C, extractColor);
                Modifier modifier3 = SizeUtils.c(companion, 1.0f);
                ContentAlignment verticalArrangement = NodeConstants.k;
                Object value3 = composer.M();
                // ToggleCallback(4) takes no captured input, so it is created once, when the slot
                // is empty.
                if (value3 == empty) {
                    value3 = new ToggleCallback(4);
                    composer.j0(value3);
                }
                Delays.b(soundEnabled, modifier3, (Function1) value3, verticalArrangement, "sound_effects", null, Delays.C(938132746, new SoundEffectIcon(this.content, this.onClick), composer), composer, 1600944, 32);
                composer.q(true);
                composer.q(false);
            } else {
                // The hidden branch passes a0 a different key than the visible branch and emits
                // only the spacer.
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
