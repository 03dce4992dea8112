// AnimHolder: the holder of an Animatable that one of the merged suspend lambda classes receives
// (animatable).
package unnamed;

public final class AnimHolder {
    public final FloatAnimatable animatable;

    public AnimHolder(FloatAnimatable animatable) {
        this.animatable = animatable;
    }
}
