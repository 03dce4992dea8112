package unnamed;

/** The app's fixed accent colour (packed Color) for action texts such as "add songs". */
public final class TextColors {
    public static final long accent = 0xFF6750A4L << 32;

    private TextColors() {}
}
