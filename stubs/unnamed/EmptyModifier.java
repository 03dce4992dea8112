// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), see CompanionModifier.
package unnamed;

public final class EmptyModifier extends CompanionModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    private EmptyModifier() {}
}
