// The app's NETEASE music source icon (R8 holder gj2, field i): a placeholder shape in its own colour, as the
// other sources' icons (c52.C, v4.i0); the app drew its own vector.
package unnamed;

public final class gj2 {
    private gj2() {
    }

    public static final UiIcon i = UiIcon.of(UiInterop.placeholderIcon("NeteaseSourceIcon", 0xFFC20C0CL));
}
