// Stands for the outlined call Intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class); hands on to
// androidx.core IntentCompat.getParcelableExtra.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import androidx.core.content.IntentCompat;

public final class IntentExtras {
    private IntentExtras() {}

    public static Object getStream(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
