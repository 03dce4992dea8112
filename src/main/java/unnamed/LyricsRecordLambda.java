/*
 * Holds the arguments of one lyrics-panel composition so Compose can run it again, and hands them
 * back unchanged to ComposeUtils.renderLyricsPanel each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderLyricsPanel. It composes the function again with the same arguments. */
public final class LyricsRecordLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float fraction;
    private final String title;
    private final Function1 onAction;
    /**
     * The change bits of the original call, which are replayed on each restart.
     */
    private final int changed;

    public LyricsRecordLambda(Modifier modifier, float fraction, String title, Function1 onAction, int changed) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        // Sets the lowest change bit on the replayed flags; the flags argument that Compose passes
        // in is ignored.
        ComposeUtils.renderLyricsPanel(modifier, fraction, title, onAction, c, changed | 1);
        return Unit.INSTANCE;
    }
}
