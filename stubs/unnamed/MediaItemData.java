// Declaration only: used only by a copy of compose-ui internals (MediaItemWrapper = ui geometry.RoundRect; id/title/uri/extras are left/top/right/bottom); the real
// library does this work. Members are those the copy names.
package unnamed;

public class MediaItemData extends RoundedBounds {
    public final float id;
    public final float title;
    public final float uri;
    public final float extras;

    public MediaItemData(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        this.id = left;
        this.title = top;
        this.uri = right;
        this.extras = bottom;
    }
}
