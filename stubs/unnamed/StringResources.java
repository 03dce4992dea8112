// Holder of androidx.compose.ui.res.StringResources_androidKt under readable names:
// stringResource(id) and stringResource(id, formatArgs). One app composable is also merged into this
// class, SearchResultsList, which hands on to the app's MusicPanelPagesKt.SearchResultsList.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class StringResources {
    protected StringResources() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * string, get, formatted and stringResourceFormat are extra aliases with no counterpart in
     * StringResources_androidKt.
     */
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

    public static void SearchResultsList(MusicPlaybackManager vm, android.content.Context context,
            kotlin.jvm.functions.Function1 onDismiss, long titleColor, long subtitleColor, Composer composer,
            int changed, int defaults) {
        MusicPanelPagesKt.SearchResultsList(vm, context, onDismiss, titleColor, subtitleColor, composer, changed, defaults);
    }
}
