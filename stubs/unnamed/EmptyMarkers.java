// Another holder of Composer.Empty, the empty-slot marker (see ComposerConstants), as field INSTANCE.
package unnamed;

public final class EmptyMarkers extends ComposerConstants {
    public static final Object INSTANCE = EMPTY;

    private EmptyMarkers() {
    }
}
