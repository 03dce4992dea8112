// bc: declarations only, for the copy of animation-core's Animatable(initial, converter, threshold) (ComposeLambda's
// selection magnifier, ProgressBarDrawer): c = its internal AnimationState, d() = its value.
package unnamed;

public final class bc {
    public final Object initial;
    public final x04 converter;
    public final Object threshold;
    public final md c = new md();

    public bc(Object initial, x04 converter, Object threshold, int mask) {
        this.initial = initial;
        this.converter = converter;
        this.threshold = threshold;
    }

    public Object d() {
        return initial;
    }
}
