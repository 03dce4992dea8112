/*
 * Adapts a callback to PlaylistItemsView: each setItems call passes its state straight to the
 * callback, and the loading and editable flags are answered from fields set at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumingSession extends BaseSession implements PlaylistItemsView {
    public final boolean isLoading;
    public Function1 callback;
    /**
     * Unlike isLoading, this flag is not final, so it can change after construction.
     */
    public boolean isEditable;

    public ConsumingSession(boolean isEditable, boolean isLoading, Function1 callback) {
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.callback = callback;
    }

    @Override
    public final void setItems(ItemSource state) {
        callback.invoke(state);
    }

    @Override
    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public final boolean isEditable() {
        return isEditable;
    }
}
