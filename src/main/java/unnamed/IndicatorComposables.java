package unnamed;

public abstract class IndicatorComposables {
    /**
     * Worked value: 25 * 2 / 2.4142137 ≈ 20.71. It is used as the width, with a fixed height of
     * 25.
     */
    public static final float indicatorSize = 25.0f * 2.0f / 2.4142137f;

    public static final void ProgressPanel(PanelState state, UiModifier modifier, long indicatorColor, ComposerHandle composer, int changedFlags) {
        int composerFlags;
        long resolvedIndicatorColor = indicatorColor;
        ComposerState composerRef = (ComposerState)composer;
        composerRef.beginGroup(1776202187);
        // State adds 4 when changed and 2 otherwise, and modifier adds 32 when changed and 16
        // otherwise. Bit 128 is always set.
        composerFlags = (composerRef.hasChanged(((Object) state)) ? 4 : 2) | changedFlags | (composerRef.hasChanged(((Object) modifier)) ? 32 : 16) | 128;
        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128, with bit 1
        // clear), that is, when state and modifier are both unchanged.
        if(composerRef.shouldRun(composerFlags & 1, (composerFlags & 147) != 146)) {
            composerRef.beginDefaults();
            if((changedFlags & 1) == 0 || composerRef.defaultsInvalid()) {
                // The default color is used when the defaults must be recomputed; otherwise the
                // color passed in is kept.
                resolvedIndicatorColor = 9205357640488583168L;
            } else {
                composerRef.skipGroup();
            }
            composerRef.finishDefaults();
            int stateFlags = composerFlags & 14;
            int isChanged = stateFlags == 4 ? 1 : 0;
            Object nextValue = composerRef.storedValue();
            // The action lambda is rebuilt only when state changed (bit 4) or the slot is empty;
            // otherwise the stored one is reused.
            if(isChanged != 0 || nextValue == SlotSentinel.EMPTY) {
                nextValue = new IndexedLambda(8,state);
                composerRef.storeValue(nextValue);
            }
            UiModifier actionModifier = ModifierOps.withAction(modifier,(UnaryFunction)nextValue);
            PanelLayouts.show(state, v4.DEFAULT_SPEC, ComposableLambdas.create(-1653527038, new ProgressContent(resolvedIndicatorColor, actionModifier), composerRef), composerRef, stateFlags | 0x1b0);
        } else {
            composerRef.skipGroup();
        }

        RestartScope combined = composerRef.finishGroup();
        if(combined != null) {
            // The restart reruns with the resolved color and the original changedFlags.
            combined.block = new ProgressRestart(state,modifier,resolvedIndicatorColor,changedFlags,0);
        }
    }

    public static final void SpinnerComposable(UiModifier modifierRef, ComposerHandle composerRef, int changedFlags, int defaultFlag) {
        UiModifier modifier = modifierRef;
        ComposerState composerState = (ComposerState)composerRef;
        composerState.beginGroup(694251107);
        int valueRef = defaultFlag & 1;
        int composerFlags;
        // When bit 1 of defaultFlag is set, the modifier is treated as defaulted: the flags get 6
        // and the modifier becomes ModifierRoot.INSTANCE.
        if(valueRef != 0) {
            composerFlags = changedFlags | 6;
        } else {
            composerFlags = (composerState.hasChanged(((Object) modifier)) ? 4 : 2) | changedFlags;
        }

        if(composerState.shouldRun(composerFlags & 1, (composerFlags & 3) != 2)) {
            if(valueRef != 0) {
                modifier = ModifierRoot.INSTANCE;
            }
            UiModifier sized = SizeModifiers.size(modifier,indicatorSize,25.0f);
            long color = ((ThemeColors)composerState.current(ThemeLocals.COLORS)).color;
            MusicPanelUtils.EmptyPlaceholder(composerState,DrawModifiers.draw(sized,new SpinnerDraw(color,0)));
        } else {
            composerState.skipGroup();
        }
        RestartScope combined = composerState.finishGroup();
        if(combined != null) {
            // The restart captures the modifier after defaulting, together with the original
            // flags.
            combined.block = new SpinnerRestart(modifier,changedFlags,defaultFlag);
        }
    }
}
