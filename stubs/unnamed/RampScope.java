// Declarations only, for the receiver of VolumeRampFunction's (scope, Float) -> Float function.
package unnamed;

public interface RampScope {}
