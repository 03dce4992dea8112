/*
 * Implements NormeRenActivity's composable lambdas as one Function2 class, with the behaviour set
 * by which constructor built it. The three-argument form dispatches on typeId: 2 composes
 * RenderContent, and any other id composes MainContentKt.MainContent. The two-argument form is a
 * restart block that runs RenderContent again with its saved changed bits. Each path wraps the
 * incoming Composer with ComposerImpl.of before calling into the activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.normeren.evilgodxu.NormeRenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * NormeRenActivity's composable lambdas: typeId 2 is the setContent root (RenderContent), 6 the
 * main screen inside AppTheme (MainContentKt.MainContent); the (activity, changed) form is
 * RenderContent's restart block.
 */
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    private final NormeRenActivity activity;
    private final int typeId;
    private final int changed;
    private final boolean restart;

    /**
     * The marker byte is not stored; it only gives this constructor a signature distinct from the
     * (activity, changed) one.
     */
    public ActivityContent(NormeRenActivity activity, int typeId, byte marker) {
        this.activity = activity;
        this.typeId = typeId;
        this.changed = 0;
        this.restart = false;
    }

    public ActivityContent(NormeRenActivity activity, int changed) {
        this.activity = activity;
        this.typeId = -1;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (restart) {
            // Sets bit 0 of the saved changed bits so the call recomposes, and ignores the flags
            // passed in.
            activity.RenderContent(changed | 1, ComposerImpl.of(composer));
            return Unit.INSTANCE;
        }
        int bits = flags;
        ComposerImpl impl = ComposerImpl.of(composer);
        // Passes the force bit (flags & 1), and whether the low two bits differ from 2, to
        // shouldExecute. For flags 2 the second argument is false, so composition may be skipped,
        // and the else branch then ends the group.
        if (impl.shouldExecute(bits & 1, (bits & 3) != 2)) {
            if (typeId == 2) {
                activity.RenderContent(0, impl);
            } else {
                MainContentKt.MainContent(activity, impl.real, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
