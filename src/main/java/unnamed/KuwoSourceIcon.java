// The app's KUWO music source icon: a placeholder shape in its own colour, as the
// other sources' icons (QQ, KUGOU); the app drew its own vector.
package unnamed;

public final class KuwoSourceIcon {
    private KuwoSourceIcon() {
    }

    public static final UiIcon ICON = UiIcon.of(UiInterop.placeholderIcon("KuwoSourceIcon", 0xFFFFA000L));
}
