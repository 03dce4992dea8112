// AnimationCurve: a declaration-level stand-in for the first commit's unreached copy of animation-core's FloatAnimationSpec type (FixedCurveProvider).
package unnamed;

public interface AnimationCurve {
}
