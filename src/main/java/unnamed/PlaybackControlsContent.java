/*
 * Captures the arguments for one SliderComposables.d call as a Function2 that a composer invokes.
 * The constructor only stores them; invoke casts the composer, checks that the second argument is
 * an Integer and passes every stored field on in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PlaybackControlsContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ControlColors colors;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long activeThumbColor;
    public final long inactiveThumbColor;
    public final ComposableContent interactionSource;
    public final ComposeSlot startContent;
    public final ComposeSlot endContent;
    public final Function0 onValueChangeFinished;
    public final HorizontalAlignment shape;
    public final ComposableContent trackHeight;
    public final ComposableContent thumbSize;
    public final float elevation;

    /**
     * Fields are kept exactly as given and passed back in the same order, so a parameter added
     * here must also be added to the call in invoke.
     */
    public PlaybackControlsContent(Modifier modifier, ControlColors colors, long activeTrackColor, long inactiveTrackColor, long activeThumbColor, long inactiveThumbColor, ComposableContent interactionSource, ComposeSlot startContent, ComposeSlot endContent, Function0 onValueChangeFinished, HorizontalAlignment shape, ComposableContent trackHeight, ComposableContent thumbSize, float elevation, int i) {
        this.modifier = modifier;
        this.colors = colors;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeThumbColor = activeThumbColor;
        this.inactiveThumbColor = inactiveThumbColor;
        this.interactionSource = interactionSource;
        this.startContent = startContent;
        this.endContent = endContent;
        this.onValueChangeFinished = onValueChangeFinished;
        this.shape = shape;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The passed $changed only goes through a cast, which throws ClassCastException for a
        // non-Integer; the flags handed to SliderComposables.d come from BitUtils.J(1) instead.
        int changed = BitUtils.J(1);
        SliderComposables.d(this.modifier, this.colors, this.activeTrackColor, this.inactiveTrackColor, this.activeThumbColor, this.inactiveThumbColor, this.interactionSource, this.startContent, this.endContent, this.onValueChangeFinished, this.shape, this.trackHeight, this.thumbSize, this.elevation, composer, changed);
        return Unit.INSTANCE;
    }
}
