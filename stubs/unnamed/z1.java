/* Stands for the node block type of ComposeUiNode (kotlin.jvm.functions.Function1<ComposeUiNode, Unit>,
   the type the files give v4.G): the same as KeyUpdater; values are UiNodeSetter. */
package unnamed;

public interface z1 extends KeyUpdater {
}
