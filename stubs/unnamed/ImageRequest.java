// Declarations only, for coil3.request.ImageRequest as a copy of coil's internals reads it
// (target as a field).
package unnamed;

public final class ImageRequest {
    public final ImageTarget target;

    public ImageRequest(ImageTarget target) {
        this.target = target;
    }
}
