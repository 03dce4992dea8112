// The body of remember { MutableInteractionSource() } as it was outlined (vz2.d): makes a real
// androidx.compose.foundation.interaction.MutableInteractionSource, under the name the files cast it to
// (Callback), and stores it in the current slot.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class CallbackFactory {
    private CallbackFactory() {
    }

    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = new Callback(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
