// Another holder of Composer.Empty, the empty-slot marker (see ComposerConstants).
package unnamed;

public final class SlotSentinel extends ComposerConstants {
    private SlotSentinel() {
    }
}
