/*
 * A composable lambda that serves three call sites: the content of ProvideLocalDefaults and the
 * restart blocks of ScreenHost and SettingsRoute. Each constructor fills only its own fields and
 * sets the rest to null or 0. invoke tells the uses apart by which field is non-null: a provider
 * selects the content, a navHostState selects ScreenHost, and otherwise SettingsRoute runs. Both
 * restarts re-run the composable with the arguments stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of PlayerUiHelpersKt.ScreenHost and PlayerUiHelpersKt.SettingsRoute, and the content
 * of MusicPanelKt's ProvideLocalDefaults (one class serves the three; the constructor picks the one). A restart
 * composes the function again with the same arguments.
 */
public final class ms implements Function2<Composer, Integer, Unit> {
    private final NavHostState navHostState;
    private final SettingsViewModel settingsViewModel;
    private final UpdateCheck updateCheck;
    private final bw0 onBack;
    private final rw0 content;
    /**
     * Holds ScreenHost's destination-label callback or SettingsRoute's theme-index callback,
     * depending on which constructor filled it.
     */
    private final bw0 onLabelChanged;
    private final n42 modifier;
    /**
     * The caller's Compose change mask. The content constructor leaves it 0, because
     * provideLocalDefaultsContent takes no mask.
     */
    private final int changed;
    private final MutableValue state;
    private final hz localContent;
    private final androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider provider;
    private final bw0 coordinates;

    /** ProvideLocalDefaults' content (MsKt.provideLocalDefaultsContent). */
    public ms(n42 modifier, MutableValue state, hz content,
              androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider provider, bw0 coordinates) {
        this.navHostState = null;
        this.settingsViewModel = null;
        this.updateCheck = null;
        this.onBack = null;
        this.content = null;
        this.onLabelChanged = null;
        this.modifier = modifier;
        this.changed = 0;
        this.state = state;
        this.localContent = content;
        this.provider = provider;
        this.coordinates = coordinates;
    }

    /** ScreenHost's restart. */
    public ms(NavHostState navHostState, bw0 onBack, rw0 content, bw0 onDestinationLabelChanged, n42 modifier, int changed) {
        this.navHostState = navHostState;
        this.settingsViewModel = null;
        this.updateCheck = null;
        this.onBack = onBack;
        this.content = content;
        this.onLabelChanged = onDestinationLabelChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.state = null;
        this.localContent = null;
        this.provider = null;
        this.coordinates = null;
    }

    /** SettingsRoute's restart. */
    public ms(bw0 onBack, n42 modifier, SettingsViewModel settingsViewModel, UpdateCheck updateCheck, bw0 onThemeIndexChanged, int changed) {
        this.navHostState = null;
        this.settingsViewModel = settingsViewModel;
        this.updateCheck = updateCheck;
        this.onBack = onBack;
        this.content = null;
        this.onLabelChanged = onThemeIndexChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.state = null;
        this.localContent = null;
        this.provider = null;
        this.coordinates = null;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Only the content constructor sets provider, so it is checked first.
        if (provider != null) {
            MsKt.provideLocalDefaultsContent(modifier, state, localContent, provider, coordinates, composer);
        } else if (navHostState != null) {
            // ScreenHost's constructor is the only one that sets navHostState. changed | 1 marks
            // the restarted call as forced to recompose.
            PlayerUiHelpersKt.ScreenHost(navHostState, onBack, content, onLabelChanged, modifier, ComposerImpl.of(composer), changed | 1);
        } else {
            // The remaining case is SettingsRoute's restart, re-run with its view model, its
            // update check and the same forced flag.
            PlayerUiHelpersKt.SettingsRoute(onBack, modifier, settingsViewModel, updateCheck, onLabelChanged, ComposerImpl.of(composer), changed | 1);
        }
        return Unit.INSTANCE;
    }
}
