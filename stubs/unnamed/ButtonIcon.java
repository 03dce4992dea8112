// Stands for androidx.compose.ui.graphics.vector.ImageVector (see k51); values are UiIcon.
package unnamed;

public interface ButtonIcon extends k51 {
}
