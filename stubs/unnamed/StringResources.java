// Holder of androidx.compose.ui.res.StringResources_androidKt under readable names:
// stringResource(id) and stringResource(id, formatArgs). (R8 also merged one app composable,
// SearchResultsList, into this class; that one is app code and not written here.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class StringResources {
    protected StringResources() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) { return stringResource(id, composer); }

    public static String get(int id, Composer composer) { return stringResource(id, composer); }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }
}
