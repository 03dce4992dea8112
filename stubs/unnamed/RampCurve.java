// Declarations only, for the element type of VolumeRampFunction's curve array.
package unnamed;

public interface RampCurve {}
