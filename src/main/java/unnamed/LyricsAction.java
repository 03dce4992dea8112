/*
 * A back-press handler for the lyrics panel. It closes one layer per press, the typography sheet
 * before the menu, and ignores its typeId.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back press on the lyrics panel (typeId 1): closes the open sheet, else the open menu. */
public final class LyricsAction implements Function0<Unit> {
    private final MutableState sheetExpanded;
    private final MutableState menuExpanded;

    public LyricsAction(MutableState sheetExpanded, MutableState menuExpanded, int typeId) {
        this.sheetExpanded = sheetExpanded;
        this.menuExpanded = menuExpanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // Only a stored Boolean true counts as open. A null or any other value falls through and
        // clears the menu flag instead.
        if (Boolean.TRUE.equals(sheetExpanded.getValue())) {
            sheetExpanded.setValue(Boolean.FALSE);
        } else {
            menuExpanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
