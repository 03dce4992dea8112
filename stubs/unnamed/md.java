// md: a declaration-level stand-in for the first commit's copy of animation-core's AnimationState (ComposeLambda's selection magnifier).
package unnamed;

public final class md {
}
