// Declaration only: used only by a first-commit copy of compose-ui internals (ZIndexModifier = ui ZIndexNode (LayoutModifierNode)); the real
// library does this work. Members are those the copy names.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
