// Stands for media3 androidx.media3.common.MediaItem: a = mediaId.
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaItemInfo {
    public final MediaItem item;
    public final String a;

    public MediaItemInfo(MediaItem item) {
        this.item = item;
        this.a = item.mediaId;
    }

    /** null for a null item. */
    public static MediaItemInfo of(MediaItem item) {
        return item == null ? null : new MediaItemInfo(item);
    }
}
