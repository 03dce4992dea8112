package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

import com.normeren.evilgodxu.NormeRenActivity;

/**
 * NormeRenActivity's new-intent listener (addOnNewIntentListener): keeps the newest intent as the
 * activity's intent; onNewIntent then handles it (handleIncomingIntent).
 */
public final class NewIntentListener implements Consumer<Intent> {
    private final NormeRenActivity activity;

    public NewIntentListener(NormeRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Intent intent) {
        activity.setIntent(intent);
    }
}
