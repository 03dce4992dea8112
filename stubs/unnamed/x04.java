// x04: a declaration-level stand-in for the first commit's copy of animation-core's TwoWayConverter type (ComposeLambda's selection magnifier).
package unnamed;

public final class x04 {
}
