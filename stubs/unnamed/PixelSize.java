// Declarations only, for coil3.size.Size as a copy of coil's ViewSizeResolver reads it.
package unnamed;

public final class PixelSize {
    public final Object width;
    public final Object height;

    public PixelSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
