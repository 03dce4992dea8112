// Declaration only: used only by a first-commit copy of media3-session internals (CallbackRunnable); the
// real library does this work. Members are those the copy names.
package unnamed;

public class j02 {
    public te c;
}
