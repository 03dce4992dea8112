// Stands for media3 androidx.media3.common.Format.Builder (sampleMimeType as a field).
package unnamed;

public final class MediaFormatBuilder {
    public String sampleMimeType;
}
