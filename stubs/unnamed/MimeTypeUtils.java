// Stands for media3 androidx.media3.common.MimeTypes: i = isVideo, e = getTopLevelType
// (private in media3, same rule), g = isImage.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtils {
    private MimeTypeUtils() {}

    public static boolean i(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    /** MimeTypes.getTopLevelType is private in media3: the part before the slash. */
    public static String e(String mimeType) {
        if (mimeType == null) return null;
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    public static boolean g(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
