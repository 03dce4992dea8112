// x04: declarations only, for the copy of animation-core's TwoWayConverter type (ComposeLambda's selection magnifier).
package unnamed;

public final class x04 {
}
