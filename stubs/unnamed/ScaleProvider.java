// Stands for compose-ui's Density, as the copy of foundation's UnityDensity (UnitScaleProvider) names
// it. Declarations only: the real library does this work; members are those the copy calls.
package unnamed;

public interface ScaleProvider {
    /** density */
    float b();

    /** fontScale */
    float o();
}
