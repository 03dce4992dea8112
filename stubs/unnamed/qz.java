/* Stands for a ComposeUiNode.Companion setter block (kotlin Function2<ComposeUiNode, T, Unit>) under the
   name qz, which the files use only for those blocks; values are UiNodeSetter. */
package unnamed;

public interface qz extends NodeProperty {
}
