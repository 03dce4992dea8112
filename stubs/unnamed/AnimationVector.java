// AnimationVector: declarations only, for the unreached copy of animation-core's AnimationVector (AnimationState; d = reset).
package unnamed;

public abstract class AnimationVector {
    public abstract void d();
}
