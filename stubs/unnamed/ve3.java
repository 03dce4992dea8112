// Declaration only: used only by a copy of compose-ui internals (MusicPanelKt.cancelRequests = ui SemanticsModifierNode); the real
// library does this work. Members are those the copy names.
package unnamed;

public interface ve3 {
}
