/*
 * A view that is given an item source to show; unless overridden it reports itself visible, not
 * loading and not editable.
 */
package unnamed;

public interface PlaylistItemsView extends BaseView {

    void setItems(ItemSource items);

    default boolean isVisible() {
        return true;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isEditable() {
        return false;
    }
}
