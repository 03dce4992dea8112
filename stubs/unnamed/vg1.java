// Holder of androidx.compose.ui.res.StringResources_androidKt: O = stringResource(id),
// P = stringResource(id, formatArgs). (R8 also merged the app's settings screen composable, vg1.i,
// into this class; that one is app code and not written here.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class vg1 {
    protected vg1() {}

    public static String O(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String P(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
