// Stands for media3 androidx.media3.common.AudioAttributes, built through AudioAttributes.Builder.
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class AudioSettings {
    public final AudioAttributes attributes;

    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy,
            int spatializationBehavior, boolean isContentSpatialized, boolean unused) {
        this.attributes = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
