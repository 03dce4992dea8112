/*
 * Wraps a MediaItemData so that equality and hashing depend only on the wrapped item, and exposes
 * it as a MetadataRecord built from the item's id, title, uri and extras.
 */
package unnamed;

public final class MediaItemWrapper extends FloatMath {

    public final MediaItemData item;
    public final MediaHandle handle;

    public MediaItemWrapper(MediaItemData item) {
        this.item = item;
        MediaHandle handle;
        // handle stays null whenever hasUniformCorners returns true for the item; otherwise a new
        // handle is created and registered with the item.
        if (!PlaylistUiHelpers.hasUniformCorners(item)) {
            handle = MediaHandleFactory.create();
            MediaHandle.register(handle, item);
        } else {
            handle = null;
        }
        this.handle = handle;
    }

    @Override
    public final MetadataRecord toMetadata() {
        return new MetadataRecord(item.id, item.title, item.uri, item.extras);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MediaItemWrapper && item.equals(((MediaItemWrapper) obj).item));
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }
}
