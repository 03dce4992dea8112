// Stands for media3 androidx.media3.exoplayer.mediacodec.MediaCodecUtil: getDecoderInfos hands on to it.
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.ArrayList;
import java.util.List;

public final class CodecSelector {
    private CodecSelector() {}

    public static CodecList getDecoderInfos(MediaFormatHolder format, boolean secure, boolean tunneling)
            throws DecoderQueryException {
        try {
            List<DecoderInfo> infos = new ArrayList<>();
            for (MediaCodecInfo info : MediaCodecUtil.getDecoderInfos(format.sampleMimeType, secure, tunneling)) {
                infos.add(new DecoderInfo(info));
            }
            return new CodecList(infos);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // The media3 DecoderQueryException is not thrown as is but wrapped in this package's
            // DecoderQueryException.
            throw new DecoderQueryException(e);
        }
    }
}
