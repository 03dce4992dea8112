// BaseActivity: androidx.activity.ComponentActivity, the launcher activity's base. The inlined
// addOnNewIntentListener writes to ComponentActivity's private listener list (newIntentListeners);
// here that list hands each added listener on to the real addOnNewIntentListener.
package unnamed;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.core.util.Consumer;
import java.util.ArrayList;

public abstract class BaseActivity extends ComponentActivity {
    public final NewIntentListeners newIntentListeners = new NewIntentListeners();

    /** The listener list the inlined code adds to; each add registers the listener for real. */
    public final class NewIntentListeners extends ArrayList<Consumer<Intent>> {
        @Override
        public boolean add(Consumer<Intent> listener) {
            addOnNewIntentListener(listener);
            return super.add(listener);
        }
    }
}
