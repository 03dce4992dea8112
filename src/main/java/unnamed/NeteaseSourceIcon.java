// The app's NETEASE music source icon: a placeholder shape in its own colour, as the
// other sources' icons (QQ, KUGOU); the app drew its own vector.
package unnamed;

public final class NeteaseSourceIcon {
    private NeteaseSourceIcon() {
    }

    public static final UiIcon ICON = UiIcon.of(UiInterop.placeholderIcon("NeteaseSourceIcon", 0xFFC20C0CL));
}
