// Another holder of Composer.Empty, the empty-slot marker (see ComposerConstants), as field a.
package unnamed;

public final class n00 extends ComposerConstants {
    public static final Object a = EMPTY;

    private n00() {
    }
}
