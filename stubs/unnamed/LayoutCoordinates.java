// Declaration only: used only by a copy of compose-ui internals (MediaUtils text
// selection = foundation SelectionManager); stands for androidx.compose.ui.layout.LayoutCoordinates
// as that copy sees it (the same class as TransformSource).
package unnamed;

public interface LayoutCoordinates extends TransformSource {
}
