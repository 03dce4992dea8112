// Declaration only: used only by a copy of compose-ui internals (ProgressBarDrawer and PlayerUiHelpersKt = ui text.TextLayoutResult; c = size (packed)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class TextLayoutRef {
    public long c;

    /** getBoundingBox(offset) */
    public Rect2 c(int offset) {
        throw new UnsupportedOperationException("library copy");
    }
}
