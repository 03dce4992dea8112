/* Stands for the node block a Layout hands to Updater.reconcile/init (kotlin Function1<ComposeUiNode, Unit>)
   under the name KeyHashUpdate, which the files use only for that block; values are UiNodeSetter. */
package unnamed;

public interface KeyHashUpdate extends KeyUpdater {
}
