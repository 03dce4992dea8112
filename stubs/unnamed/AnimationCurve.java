// AnimationCurve: declarations only, for the unreached copy of animation-core's FloatAnimationSpec type (FixedCurveProvider).
package unnamed;

public interface AnimationCurve {
}
