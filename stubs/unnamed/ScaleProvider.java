// Declaration only: used only by a first-commit copy of compose-ui internals (UnitScaleProvider = foundation UnityDensity); the real
// library does this work. Members are those the copy names.
package unnamed;

public interface ScaleProvider {
    /** density */
    float b();

    /** fontScale */
    float o();
}
