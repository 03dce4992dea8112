/*
 * Looks up the controller registered for an IBinder token in the owner's
 * ConnectedControllersManager and acts on it, with the action chosen by mode. Mode 0 first calls N
 * on the registry, then H on the controller found; any other mode calls o on it. When no
 * controller is registered for the token, nothing more happens.
 */
package unnamed;

import android.os.IBinder;
import androidx.media3.session.MediaSession;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final MediaSessionStub owner;
    public final IBinder token;

    public CallbackRunnable(MediaSessionStub owner, IBinder token, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        IBinder token = this.token;
        MediaSessionStub owner = this.owner;
        switch (mode) {
            case 0:
                ConnectedControllersManager registry = owner.controllers;
                // N runs before the lookup, so in mode 0 it is called even when the token has no
                // controller.
                registry.N();
                MediaSession.ControllerInfo controller = registry.getController(token);
                if (controller != null) {
                    registry.H(controller);
                    break;
                }
                break;
            default:
                ConnectedControllersManager registry2 = owner.controllers;
                MediaSession.ControllerInfo controller2 = registry2.getController(token);
                if (controller2 != null) {
                    registry2.o(controller2);
                    break;
                }
                break;
        }
    }
}
