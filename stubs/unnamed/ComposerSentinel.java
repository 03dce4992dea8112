// Another holder of Composer.Empty, the empty-slot marker (see ComposerConstants), as field a.
package unnamed;

public final class ComposerSentinel extends ComposerConstants {
    public static final Object a = EMPTY;

    private ComposerSentinel() {
    }
}
