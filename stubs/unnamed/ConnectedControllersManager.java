// Stands for media3-session's registry of the controllers connected to a session, keyed by their
// binder, as the copy of a session stub callback (CallbackRunnable) calls it: getController gives the
// controller for a binder. Declarations only: nothing in the program reaches that copy, and the real library does this
// work; members are those the copy calls.
package unnamed;

public class ConnectedControllersManager {
    public void N() { throw new UnsupportedOperationException("library copy"); }

    public <T> T getController(Object token) { throw new UnsupportedOperationException("library copy"); }

    public void H(Object controller) { throw new UnsupportedOperationException("library copy"); }

    public void o(Object controller) { throw new UnsupportedOperationException("library copy"); }
}
