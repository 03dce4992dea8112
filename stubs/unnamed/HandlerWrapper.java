// Stands for media3 androidx.media3.common.util.HandlerWrapper (SystemHandlerWrapper): a Handler, post,
// updateState = removeMessages, sendCommand = sendEmptyMessage.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Looper looper) {
        this.handler = new Handler(looper);
    }

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    /** removeMessages(what) */
    public void updateState(int what) {
        handler.removeMessages(what);
    }

    /** sendEmptyMessage(what) */
    public boolean sendCommand(int what) {
        return handler.sendEmptyMessage(what);
    }
}
