/*
 * Declares three constants naming instance kinds; the empty private constructor adds no state.
 */
package unnamed;

public enum InstanceKind {
    Singleton,
    Factory,
    Scoped;

    private InstanceKind() {
    }
}
