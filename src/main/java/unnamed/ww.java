package unnamed;

/** Colours (packed Color) of the default album-art gradient, top (a0) to bottom (c0). */
public final class ww {
    public static final long a0 = 0xFF5B5F97L << 32;
    public static final long c0 = 0xFF1E2036L << 32;

    private ww() {}
}
