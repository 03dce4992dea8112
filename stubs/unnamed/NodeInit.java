/* Stands for the node block a Layout hands to Updater.reconcile/init (kotlin Function1<ComposeUiNode, Unit>)
   under the name NodeInit, which the files use only for that block; values are UiNodeSetter. */
package unnamed;

public interface NodeInit extends KeyUpdater {
}
