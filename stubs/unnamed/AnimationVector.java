// AnimationVector: a declaration-level stand-in for the first commit's unreached copy of animation-core's AnimationVector (AnimationState; d = reset).
package unnamed;

public abstract class AnimationVector {
    public abstract void d();
}
