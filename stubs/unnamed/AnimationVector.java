// AnimationVector: declarations only, for the unreached copy of animation-core's AnimationVector in AnimationState.
package unnamed;

public abstract class AnimationVector {
    public abstract void reset();
}
