// The app's KUWO music source icon (R8 holder jf1, field i): a placeholder shape in its own colour, as the
// other sources' icons (c52.C, v4.i0); the app drew its own vector.
package unnamed;

public final class jf1 {
    private jf1() {
    }

    public static final UiIcon i = UiIcon.of(UiInterop.placeholderIcon("KuwoSourceIcon", 0xFFFFA000L));
}
