// The singleton restore lambda of one androidx.compose.ui.text.SaversKt saver (see DecodeFunction).
package unnamed;

public final class DecoderSingletons {
    public static final DecodeFunction shared = new DecodeFunction(-1);

    private DecoderSingletons() {}
}
