// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), see CompanionModifier.
package unnamed;

public final class ModifierRoot extends CompanionModifier {
    public static final ModifierRoot instance = new ModifierRoot();
    public static final ModifierRoot base = instance;
    public static final ModifierRoot INSTANCE = instance;
    private ModifierRoot() {}
}
