// Stands for androidx.compose.ui.graphics.vector.ImageVector (see Icon); values are UiIcon.
package unnamed;

public interface IconGraphic extends Icon {
}
