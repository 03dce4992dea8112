// Declaration only: used only by a copy of compose-ui internals (MediaItemWrapper = ui graphics.Path); the real
// library does this work. Members are those the copy names.
package unnamed;

public class MediaHandle extends PathShape {
    /** path.addRoundRect(roundRect) */
    public static void register(MediaHandle path, MediaItemData roundRect) {
        throw new UnsupportedOperationException("library copy");
    }
}
