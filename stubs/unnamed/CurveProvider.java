// Stands for animation-core's spring Animations, as the copy in FixedCurveProvider names it.
// Declaration only: nothing in the program reaches that copy.
package unnamed;

public interface CurveProvider {
    AnimationCurve get(int index);
}
