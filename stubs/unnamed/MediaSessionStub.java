// Stands for media3-session's binder stub of a session, which owns the registry of connected
// controllers keyed by their binder. Declaration only: the copy of its callback (CallbackRunnable) is
// reached by nothing in the program, and the real library does this work.
package unnamed;

public class MediaSessionStub {
    public ConnectedControllersManager controllers;
}
