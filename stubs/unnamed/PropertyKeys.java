// Declaration only: used only by a first-commit copy of compose-ui internals (NotificationActionHelper; semantics properties of compose-ui 1.10, absent from 1.9); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class PropertyKeys {
    public static final Object UNSUPPORTED = new Object();
    public static final Object TEXT_CHANGE = new Object();

    private PropertyKeys() {}
}
