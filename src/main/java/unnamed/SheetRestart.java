/*
 * Keeps the kind, both callbacks and the changed flags of one ListKindSheet call, and hands them
 * back with the composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaylistUiHelpers.ListKindSheet (typeId 12). It composes the function again with the same arguments. */
public final class SheetRestart implements Function2<Composer, Integer, Unit> {
    private final ListKind kind;
    private final Action0 onDismiss;
    private final Action1 onSelect;
    private final int changed;
    private final int typeId;

    public SheetRestart(ListKind kind, Action0 onDismiss, Action1 onSelect, int changed, int typeId) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.typeId = typeId;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The flags argument is not used; the stored changed value goes on with its lowest bit
        // set, so 4 becomes 5 and 5 stays 5.
        PlaylistUiHelpers.ListKindSheet(kind, onDismiss, onSelect, c, changed | 1);
        return Unit.INSTANCE;
    }
}
