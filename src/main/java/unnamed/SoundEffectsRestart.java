/*
 * Restarts a composable: when Compose restarts the group, invoke calls SoundEffectsPanel again for
 * typeId 1, or SoundEffectsPlaceholder for any other typeId. It passes the stored onBack and
 * changed flags each time, and ignores the flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUiHelpersKt.SoundEffectsPanel ([typeId] 1) and SoundEffectsPlaceholder (2).
 * It composes the function again with the same arguments.
 */
public final class SoundEffectsRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int typeId;
    private final bw0 onBack;

    public SoundEffectsRestart(int changed, int typeId, bw0 onBack) {
        this.changed = changed;
        this.typeId = typeId;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (typeId == 1) {
            // Setting the lowest bit of changed makes the restarted call run its body rather than
            // skip.
            PlayerUiHelpersKt.SoundEffectsPanel(onBack, ComposerImpl.of(composer), changed | 1);
        } else {
            PlayerUiHelpersKt.SoundEffectsPlaceholder(onBack, ComposerImpl.of(composer), changed | 1);
        }
        return Unit.INSTANCE;
    }
}
