// ContextMenuColors: declarations only, for the copy of foundation's ContextMenuColors (ComposeLambda's context menu).
package unnamed;

public final class ContextMenuColors {
}
