// Stands for animation-core's FloatSpringSpec(dampingRatio, stiffness), as the copy in
// FixedCurveProvider names it. Declaration only: nothing in the program reaches that copy.
package unnamed;

public final class ParametricCurve implements AnimationCurve {
    public final float dampingRatio;
    public final float stiffness;

    public ParametricCurve(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
