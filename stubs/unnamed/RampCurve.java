// Declaration-only stand-in for the element type of VolumeRampFunction's curve array.
package unnamed;

public interface RampCurve {}
