// Stands for media3 androidx.media3.exoplayer.ExoPlayer.Builder: the fields the service fills are handed
// to the real builder when PlayerEngine builds the player.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerOptions {
    public final ExoPlayer.Builder builder;
    public boolean buildCalled;
    public AudioSettings audioSettings;
    /** handleAudioBecomingNoisy */
    public boolean optionEnabled;

    public PlayerOptions(Context context, ComponentHolder renderersFactory) {
        this.builder = new ExoPlayer.Builder(context, renderersFactory);
    }

    ExoPlayer build() {
        if (audioSettings != null) {
            builder.setAudioAttributes(audioSettings.attributes, false);
        }
        builder.setHandleAudioBecomingNoisy(optionEnabled);
        return builder.build();
    }
}
