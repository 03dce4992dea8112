// Stands for media3 androidx.media3.exoplayer.mediacodec.MediaCodecInfo: capabilities.
package unnamed;

import android.media.MediaCodecInfo;

public final class DecoderInfo {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo info;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public DecoderInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.info = info;
        this.capabilities = info.capabilities;
    }
}
