// Holder of androidx.compose.ui.res.StringResources_androidKt: stringResource(id) and
// stringResource(id, formatArgs). The app's settings screen composable is also merged into this
// class: SettingsScreen hands on to SettingsScreenKt.SettingsScreen with the proxy-source actions.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public class vg1 {
    protected vg1() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * The settings screen for state (SettingsUiState). Bit 14 of defaults: no modifier given. The change flags
     * are not carried over (SettingsScreen's parameters sit in other slots), so it compares them all.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SettingsScreen(SettingsUiState state, Function0 onBack, Function1 setThemeMode, Function1 setLanguage,
            Function1 onRevealAt, Function1 setMiniPlayerEnabled, Function1 setWordByWordRendering,
            Function1 setSwipeToChangeTrack, Function0 onCheckUpdate, Function0 onThemeIndexChanged,
            Function1 importProxySource, Function2 setProxySourceEnabled, Function1 removeProxySource,
            Function0 clearProxyImportMessage, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsScreenKt.SettingsScreen(state, onBack, setThemeMode, setLanguage, onRevealAt, setMiniPlayerEnabled,
                setWordByWordRendering, setSwipeToChangeTrack, onCheckUpdate, onThemeIndexChanged,
                importProxySource, setProxySourceEnabled, removeProxySource, clearProxyImportMessage,
                (defaults & 0x4000) != 0 ? Modifier.Companion : modifier, composer, 0, 0, 0);
    }
}
