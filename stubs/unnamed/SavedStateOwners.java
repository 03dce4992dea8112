// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner; findOwner = get(View).
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwners {
    private SavedStateOwners() {}

    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
