// Stands for media3 androidx.media3.common.MimeTypes: normalize = normalizeMimeType.
package unnamed;

public final class MimeTypes {
    private MimeTypes() {}

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
