// The app's MIGU music source icon: a placeholder shape in its own colour, as the
// other sources' icons (QQ, KUGOU); the app drew its own vector.
package unnamed;

public final class s22 {
    private s22() {
    }

    public static final UiIcon i = UiIcon.of(UiInterop.placeholderIcon("MiguSourceIcon", 0xFFE4007FL));
}
