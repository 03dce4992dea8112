/*
 * Recomposes the empty-list message: Compose calls invoke with a composer, and the stored message
 * is passed back to EmptyMessage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaylistUiHelpers.EmptyMessage (typeId 3). It composes the function again with the same arguments. */
public final class MessageRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int typeId;
    private final String message;

    public MessageRestart(int changed, int typeId, String message) {
        this.changed = changed;
        this.typeId = typeId;
        this.message = message;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The low bit is set on the stored changed flags; the flags Compose passes to invoke are
        // not used.
        PlaylistUiHelpers.EmptyMessage(message, c, changed | 1);
        return Unit.INSTANCE;
    }
}
