// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt = ui layout.LayoutCoordinates); the real
// library does this work. Members are those the copy names.
package unnamed;

public interface TransformSource {
    /** localToWindow(position), packed */
    long i(long position);
}
