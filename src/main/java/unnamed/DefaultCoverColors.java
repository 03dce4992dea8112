package unnamed;

/** Colours (packed Color) of the default album-art gradient, top to bottom. */
public final class DefaultCoverColors {
    public static final long TOP = 0xFF5B5F97L << 32;
    public static final long BOTTOM = 0xFF1E2036L << 32;

    private DefaultCoverColors() {}
}
