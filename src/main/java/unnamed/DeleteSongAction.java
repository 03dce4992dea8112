package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delete button of a search-history row: removes that entry from the history. */
public final class DeleteSongAction implements Function0<Unit> {
    private final MusicPlaybackManager viewModel;
    private final String name;

    public DeleteSongAction(MusicPlaybackManager viewModel, String name, int variant) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public Unit invoke() {
        viewModel.removeSearchHistory(name);
        return Unit.INSTANCE;
    }
}
