// u30: a declaration-level stand-in for the first commit's copy of foundation's ContextMenuColors (ComposeLambda's context menu).
package unnamed;

public final class u30 {
}
