package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiHelpersKt.SettingsCard. It composes the function again with the same arguments. */
public final class SettingsCardRestart implements Function2<Composer, Integer, Unit> {
    private final boolean showPreference;
    private final boolean darkTheme;
    private final dw0 onPreferenceChange;
    private final bw0 onExpandedChange;
    private final int changed;

    public SettingsCardRestart(boolean showPreference, boolean darkTheme, dw0 onPreferenceChange, bw0 onExpandedChange, int changed) {
        this.showPreference = showPreference;
        this.darkTheme = darkTheme;
        this.onPreferenceChange = onPreferenceChange;
        this.onExpandedChange = onExpandedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        PlayerUiHelpersKt.SettingsCard(showPreference, darkTheme, onPreferenceChange, onExpandedChange, c, changed | 1);
        return Unit.INSTANCE;
    }
}
