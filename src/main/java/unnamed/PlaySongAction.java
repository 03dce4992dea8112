package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tap on a search-history row: that entry becomes the search query again and is searched in
 * [scope] (the search page shows the hits).
 */
public final class PlaySongAction implements Function0<Unit> {
    private final MusicPlaybackManager viewModel;
    private final String name;
    private final CoroutineScope scope;

    public PlaySongAction(MusicPlaybackManager viewModel, String name, CoroutineScope scope, Context context, int variant) {
        this.viewModel = viewModel;
        this.name = name;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        viewModel.searchQueryState.setValue(name);
        viewModel.setLastSearchQuery(name);
        PlayerSheetActionsKt.searchText((MusicPlaybackViewModel) viewModel, scope, name);
        return Unit.INSTANCE;
    }
}
