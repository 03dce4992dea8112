// Stands for media3 androidx.media3.common.Format, built by the real Format.Builder.
package unnamed;

import androidx.media3.common.Format;

public final class MediaFormatHolder {
    public final Format format;
    public final String sampleMimeType;

    public MediaFormatHolder(MediaFormatBuilder builder) {
        this.format = new Format.Builder().setSampleMimeType(builder.sampleMimeType).build();
        this.sampleMimeType = format.sampleMimeType;
    }
}
