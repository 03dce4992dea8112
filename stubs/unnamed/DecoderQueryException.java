// Stands for media3 MediaCodecUtil.DecoderQueryException (wraps the real one).
package unnamed;

public final class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super(cause);
    }
}
