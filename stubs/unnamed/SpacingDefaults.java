// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), see CompanionModifier.
package unnamed;

public final class SpacingDefaults extends CompanionModifier {
    public static final SpacingDefaults INSTANCE = new SpacingDefaults();
    private SpacingDefaults() {}
}
