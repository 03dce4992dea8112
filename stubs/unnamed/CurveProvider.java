// CurveProvider: a declaration-level stand-in for the first commit's unreached copy of animation-core's spring Animations (FixedCurveProvider).
package unnamed;

public interface CurveProvider {
    AnimationCurve get(int index);
}
