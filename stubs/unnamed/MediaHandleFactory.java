// Declaration only: used only by a first-commit copy of compose-ui internals (MediaItemWrapper = ui AndroidPath_androidKt.Path()); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class MediaHandleFactory {
    private MediaHandleFactory() {}

    public static MediaHandle create() {
        throw new UnsupportedOperationException("library copy");
    }
}
