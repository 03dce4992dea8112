// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), see CompanionModifier.
package unnamed;

public final class k42 extends CompanionModifier {
    public static final k42 b = new k42();
    private k42() {}
}
