/*
 * Adapts a plain Function0 dismiss callback to bw0, then hands it with the other arguments to
 * PanelDialog on the wrapped composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** MusicPanelKt's PanelDialog under the name ComposeUtils calls it (show = PanelDialog). */
public final class CoverSearchLabelKt {
    private CoverSearchLabelKt() {}

    public static void show(Function0 onDismiss, n42 modifier, hz content, Composer composer, int changed) {
        // A Function0 that is not already a bw0 is wrapped in a method reference, so any Kotlin
        // lambda is accepted.
        bw0 dismiss = onDismiss instanceof bw0 ? (bw0) onDismiss : onDismiss::invoke;
        MusicPanelKt.PanelDialog(dismiss, modifier, content, ComposerImpl.of(composer), changed);
    }
}
