// md: declarations only, for the copy of animation-core's AnimationState (ComposeLambda's selection magnifier).
package unnamed;

public final class md {
}
