// Stands for media3 androidx.media3.common.util.HandlerWrapper (SystemHandlerWrapper): a Handler and post.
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
}
