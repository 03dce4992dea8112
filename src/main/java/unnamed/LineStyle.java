package unnamed;

/** Style of a divider line: its colour (packed Color). */
public final class LineStyle {
    public final long color;

    public LineStyle(long color) {
        this.color = color;
    }
}
