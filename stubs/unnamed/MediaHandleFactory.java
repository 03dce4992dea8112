// Stands for compose-ui's AndroidPath_androidKt.Path(), as the copy in MediaItemWrapper names it.
// Declarations only: the real library does this work; members are those the copy calls.
package unnamed;

public final class MediaHandleFactory {
    private MediaHandleFactory() {}

    public static MediaHandle create() {
        throw new UnsupportedOperationException("library copy");
    }
}
