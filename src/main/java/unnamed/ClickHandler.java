package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back button in the header of the playlist page (2) and the search page (3): leaves the page
 * (onSearchChange switches the panel back); nothing happens while the playlist is loading.
 */
public final class ClickHandler implements Function0<Unit> {
    private final MusicPlaybackManager viewModel;
    private final Function0 onSearchChange;

    public ClickHandler(MusicPlaybackManager viewModel, Function0 onSearchChange, int typeId) {
        this.viewModel = viewModel;
        this.onSearchChange = onSearchChange;
    }

    @Override
    public Unit invoke() {
        if (!viewModel.isPlaylistLoading()) {
            onSearchChange.invoke();
        }
        return Unit.INSTANCE;
    }
}
