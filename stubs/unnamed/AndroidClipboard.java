// Declaration only: used only by a copy of compose-ui internals (MediaObserverTask = foundation TextFieldSelectionManager.copy (ui AndroidClipboard)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class AndroidClipboard {
    public Owner owner;

    public static class Owner {
        public android.content.ClipboardManager getClipboardManager() {
            throw new UnsupportedOperationException("library copy");
        }
    }
}
