// A shared holder: androidx.compose.runtime.Updater (setNodeProperty = set, initNodeProperty =
// reconcile; see RuntimeUpdater) and rememberSaveable(inputs, saver, init) of
// androidx.compose.runtime.saveable (see RuntimeComposables); and the app's applyRepeatMode, which
// sets the app's play mode (RepeatMode) on the media3 player.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function0;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void setNodeProperty(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    public static void initNodeProperty(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static Object rememberSaveable(Object[] inputs, Saver<?, ?> saver, Function0<?> init, Composer composer,
            int changed) {
        return RuntimeComposables.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** RepeatAll and Shuffle repeat the whole queue (Shuffle also shuffles), RepeatOne repeats the track. */
    public static void applyRepeatMode(Player player, RepeatMode mode) {
        player.setRepeatMode(mode == RepeatMode.RepeatOne ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_ALL);
        player.setShuffleModeEnabled(mode == RepeatMode.Shuffle);
    }
}
