/*
 * Holds the arguments of one ListRowItem call so that Compose can run it again by itself when the
 * row has to recompose. The invoke method ignores its own flags and replays the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiHelpersKt.ListRowItem. It composes the function again with the same arguments. */
public final class ListRowItemRestart implements Function2<Composer, Integer, Unit> {
    private final Icon icon;
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final bw0 onClick;
    private final boolean enabled;
    private final MusicTrack track;
    private final int changed;
    private final int changed1;

    public ListRowItemRestart(Icon icon, String title, String subtitle, boolean selected, bw0 onClick, boolean enabled, MusicTrack track, int changed, int changed1) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.track = track;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        // Sets the lowest bit of the stored change flags, which Compose reads as a forced run, so
        // the row is not skipped as unchanged; changed1 is passed on as is.
        PlayerUiHelpersKt.ListRowItem(icon, title, subtitle, selected, onClick, enabled, track, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
