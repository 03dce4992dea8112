// ComposeBridges: a shared static holder: Koin's defaultExtras(owner) (xk.p),
// androidx.compose.runtime collectAsState(stateFlow) (xk.o) and coil3's Image.asDrawable(resources);
// each hands on to the real function.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeBridges {
    private ComposeBridges() {}

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return xk.p(owner);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return xk.o(flow, composer);
    }

    public static Drawable asDrawable(coil3.Image image, Resources resources) {
        return coil3.Image_androidKt.asDrawable(image, resources);
    }
}
