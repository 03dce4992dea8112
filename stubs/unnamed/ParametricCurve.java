// ParametricCurve: a declaration-level stand-in for the first commit's unreached copy of animation-core's FloatSpringSpec(dampingRatio, stiffness) (FixedCurveProvider).
package unnamed;

public final class ParametricCurve implements AnimationCurve {
    public final float dampingRatio;
    public final float stiffness;

    public ParametricCurve(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
