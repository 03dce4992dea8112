// Stands for androidx.compose.ui.BiasAlignment (a preset Alignment); values are UiAlign2D wrappers.
package unnamed;

public interface PresetNavContext extends NavContext {
}
