package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tap on a search-history row: that entry becomes the search query again (the search page
 * searches for the query it shows).
 */
public final class PlaySongAction implements Function0<Unit> {
    private final MusicPlaybackManager viewModel;
    private final String name;

    public PlaySongAction(MusicPlaybackManager viewModel, String name, CoroutineScope scope, Context context, int variant) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        viewModel.searchQueryState.setValue(name);
        viewModel.setLastSearchQuery(name);
        return Unit.INSTANCE;
    }
}
