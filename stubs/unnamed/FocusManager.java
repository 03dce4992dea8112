// Declaration only: used only by a copy of compose-ui internals (ImeActionHandler = foundation KeyboardActionRunner); the real
// library does this work. Members are those the copy names.
package unnamed;

public interface FocusManager {
}
