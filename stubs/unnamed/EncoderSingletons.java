// The singleton save lambda of one androidx.compose.ui.text.SaversKt saver (see EncodeFunction).
package unnamed;

public final class EncoderSingletons {
    public static final EncodeFunction shared = new EncodeFunction(-1);

    private EncoderSingletons() {}
}
