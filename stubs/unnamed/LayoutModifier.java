// Stands for compose-ui's LayoutModifierNode, as the copy of ZIndexNode (ZIndexModifier) names it.
// Declarations only: the real library does this work; members are those the copy calls.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
