// The app's MIGU music source icon: a placeholder shape in its own colour, as the
// other sources' icons (QQ, KUGOU); the app drew its own vector.
package unnamed;

public final class MiguSourceIcon {
    private MiguSourceIcon() {
    }

    public static final UiIcon ICON = UiIcon.of(UiInterop.placeholderIcon("MiguSourceIcon", 0xFFE4007FL));
}
