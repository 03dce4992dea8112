package unnamed;

/** Fixed tint (packed Color) of the main screen's top-bar icons (timer, landscape, settings). */
public final class IconColors {
    public static final long PRIMARY = 0xFF8A8A8AL << 32;

    private IconColors() {}
}
