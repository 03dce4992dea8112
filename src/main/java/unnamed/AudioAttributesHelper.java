/*
 * Forwards a spatialization behavior value and a content-spatialized flag to an
 * AudioAttributes.Builder, each through its own static method.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void applySpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }

    public static void applyContentSpatialized(AudioAttributes.Builder builder, boolean contentSpatialized) {
        builder.setIsContentSpatialized(contentSpatialized);
    }
}
