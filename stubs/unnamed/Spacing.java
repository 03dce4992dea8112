// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), see CompanionModifier.
package unnamed;

public final class Spacing extends CompanionModifier {
    public static final Spacing INSTANCE = new Spacing();
    private Spacing() {}
}
