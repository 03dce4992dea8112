/*
 * Renders one composition pass of a card centered over a full-size clickable area. apply reads the
 * change bits and either skips the group or emits a box node. The node's modifier carries a layout
 * callback and a click action, both remembered and rebuilt only when the playback manager instance
 * or onDismiss changes. Inside the box, a rounded, bordered surface sized from expandedState and
 * colored by darkTheme hosts CardContent, which receives every state holder given here. Of those
 * holders, only expandedState is read in this class.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ThemedScreenContent implements BinaryFunction {
    public final MusicPlaybackManager playbackManager;
    public final bw0 onDismiss;
    /**
     * These holders are passed by reference to the callbacks and to CardContent, so values written
     * there are the ones this class sees on a later pass.
     */
    public final MutableValue cardWidthState;
    public final MutableValue cardHeightState;
    public final MutableValue offsetXState;
    public final MutableValue offsetYState;
    public final MutableValue scaleState;
    public final MutableValue alphaState;
    public final MutableValue dragState;
    public final MutableValue expandedState;
    public final MutableValue tapCountState;
    public final MutableValue pressedState;
    public final boolean darkTheme;
    public final bw0 onOpenSettings;
    public final CoroutineScope scope;
    public final Context context;
    public final String title;
    public final ReadableState currentTrackState;
    public final MutableValue playingState;
    public final MutableValue progressState;
    public final MutableValue durationState;
    public final MutableValue volumeState;
    public final MutableValue shuffleState;
    public final MutableValue repeatState;
    public final MutableValue queueState;
    public final MutableValue lyricsState;
    public final MutableValue recommendationsState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue selectedTabState;

    public ThemedScreenContent(MusicPlaybackManager playbackManager, bw0 onDismiss, MutableValue cardWidthState, MutableValue cardHeightState, MutableValue offsetXState, MutableValue offsetYState, MutableValue scaleState, MutableValue alphaState, MutableValue dragState, MutableValue expandedState, MutableValue tapCountState, MutableValue pressedState, boolean darkTheme, bw0 onOpenSettings,
            CoroutineScope scope, Context context, String title, MutableValue currentTrackState, MutableValue playingState, MutableValue progressState, MutableValue durationState, MutableValue volumeState, MutableValue shuffleState, MutableValue repeatState, MutableValue queueState, MutableValue lyricsState,
            MutableValue recommendationsState, MutableValue loadingState, MutableValue errorState, MutableValue selectedTabState) {
        this.playbackManager = playbackManager;
        this.onDismiss = onDismiss;
        this.cardWidthState = cardWidthState;
        this.cardHeightState = cardHeightState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.dragState = dragState;
        this.expandedState = expandedState;
        this.tapCountState = tapCountState;
        this.pressedState = pressedState;
        this.darkTheme = darkTheme;
        this.onOpenSettings = onOpenSettings;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.currentTrackState = currentTrackState;
        this.playingState = playingState;
        this.progressState = progressState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.queueState = queueState;
        this.lyricsState = lyricsState;
        this.recommendationsState = recommendationsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mark the inputs as unchanged, so shouldRender may skip; bit 0 is
        // passed on as the force flag. For changed = 2, shouldCompose is false and forceFlag is 0.
        // For changed = 3, shouldCompose is true and forceFlag is 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            UiModifier fillModifier = SizeModifiers.fillMaxSize(ModifierRoot.base, 1.0F);
            MusicPlaybackManager manager = this.playbackManager;
            boolean managerChanged = composer.changedInstance(manager);
            bw0 dismiss = this.onDismiss;
            boolean layoutInvalid = managerChanged | composer.changed(dismiss);
            // Remembered slots are read in a fixed order each pass: layout callback, card source,
            // click action, surface source, surface action. Changing that order or adding a read
            // shifts the value each step receives.
            Object layoutCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot never filled, as on the first pass. The callback is built then
            // and again whenever the manager instance or onDismiss changes.
            if (layoutInvalid || layoutCallback == empty) {
                layoutCallback = new CardLayoutCallback(manager, dismiss, this.cardWidthState, this.cardHeightState);
                composer.updateRememberedValue(layoutCallback);
            }
            UiModifier placedModifier = ModifierOps.withCallback(fillModifier, (dw0) layoutCallback);
            Object cardSourceValue = composer.rememberedValue();
            // The interaction source is created from the composer only when the slot is empty.
            // Otherwise the stored one is reused.
            Callback cardSource = (Callback) (cardSourceValue == empty ? CallbackFactory.create(composer) : cardSourceValue);
            // Same keys as the layout callback, checked again for this slot.
            boolean clickInvalid = composer.changedInstance(manager) | composer.changed(dismiss);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                clickAction = new CardClickAction(manager, dismiss, this.offsetXState, this.offsetYState, this.scaleState, this.alphaState, this.dragState, this.expandedState, this.tapCountState, this.pressedState);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier clickableModifier = ClickModifiers.clickable(placedModifier, cardSource, null, false, null, (bw0) clickAction, 28);
            LayoutPolicy policy = BoxPolicies.policyFor(v4.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startNode();
            // inserting holds on the pass that first adds this node, so a new node is created.
            // Later passes reuse the existing node before its properties are set.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written to the node in this order.
            // applyKeyHash runs only after the key hash has been set.
            NodeUpdater.set(composer, v4.setPolicy, policy);
            NodeUpdater.set(composer, v4.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, v4.setKeyHash, boxedKeyHash);
            NodeUpdater.update(composer, v4.applyKeyHash);
            NodeUpdater.set(composer, v4.setModifier, materialized);
            boolean dark = this.darkTheme;
            // Dark theme uses a 72% alpha container and a white border, light theme an 82% alpha
            // container and a black border. Both borders use 6% alpha.
            long containerColor = dark ? ColorMath.withAlpha(0.72F, ColorParser.fromArgb(4279638818L)) : ColorMath.withAlpha(0.82F, ColorParser.fromArgb(4294309367L));
            long borderColor = dark ? ColorMath.withAlpha(0.06F, ColorMath.white) : ColorMath.withAlpha(0.06F, ColorMath.black);
            // Width fills 92% of the space, capped at 380. The 4:3 ratio makes a 380-wide card 285
            // tall; expanded, 2:3 (570 tall) gives room to its queue and lyrics tabs.
            UiModifier surfaceModifier = ShapeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(SizeModifiers.maxWidth(380.0F, 1), 0.92F), Boolean.TRUE.equals(this.expandedState.getValue()) ? 0.6666667F : 1.3333334F);
            Object surfaceSourceValue = composer.rememberedValue();
            Callback surfaceSource = (Callback) (surfaceSourceValue == empty ? CallbackFactory.create(composer) : surfaceSourceValue);
            // Remembered once with no keys, because it depends on no input. Unlike the box's click
            // action, it is never rebuilt.
            Object surfaceAction = composer.rememberedValue();
            if (surfaceAction == empty) {
                surfaceAction = new SimpleAction(3);
                composer.updateRememberedValue(surfaceAction);
            }
            // Corners have radius 20 and the border is 1 wide. The card body is CardContent
            // wrapped in a keyed composable lambda, which gets the manager, onOpenSettings, scope,
            // context, title and every state holder.
            CardSurface.render(ClickModifiers.clickable(surfaceModifier, surfaceSource, null, false, null, (bw0) surfaceAction, 28), CornerShapes.rounded(20.0F), containerColor, 0L, 0.0F, 0.0F, ComposeHelpers.border(1.0F, borderColor),
                    ComposeHelpers.composableLambda(-1288636100,
                    new CardContent(manager, this.onOpenSettings, this.scope, this.context, this.title, this.expandedState, this.scaleState, this.alphaState, this.tapCountState, this.currentTrackState, this.playingState, this.progressState, this.durationState, this.volumeState, this.shuffleState, this.repeatState, this.queueState, this.pressedState, this.lyricsState, this.cardWidthState, this.offsetYState, this.offsetXState, this.dragState, this.recommendationsState, this.loadingState, this.errorState, this.selectedTabState, this.cardHeightState),
                    composer), composer, 12779520, 24);
            // Closes the node opened by startNode, and must pair with it on every rendering pass.
            composer.end(true);
        } else {
            // When nothing changed and no pass is forced, the whole group, card included, is
            // skipped and its remembered values are kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
