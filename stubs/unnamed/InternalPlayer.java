// Stands for media3 ExoPlayerImplInternal: its playback looper is the real player's; a release message
// (7) posted to it is answered by opening the caller's condition. The real release is ExoPlayer.release(),
// run by PlayerEngine.Listeners.release().
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.media3.common.util.ConditionVariable;

public final class InternalPlayer {
    public boolean released;
    public final Looper playbackLooper;
    public final Handler handler;

    public InternalPlayer(Looper playbackLooper) {
        this.playbackLooper = playbackLooper;
        this.handler = new Handler(playbackLooper) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 7 && msg.obj instanceof ConditionVariable) {
                    ((ConditionVariable) msg.obj).open();
                }
            }
        };
    }
}
