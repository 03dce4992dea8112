// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), see CompanionModifier.
package unnamed;

public final class ModifierCompanion extends CompanionModifier {
    public static final ModifierCompanion b = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = b;
    private ModifierCompanion() {}
}
