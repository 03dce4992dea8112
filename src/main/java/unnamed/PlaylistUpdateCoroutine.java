package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class PlaylistUpdateCoroutine extends SuspendBlock implements TwoArgFunction {

    public final MusicPlaybackManager viewModel;
    public final QueueSource playlist;
    public final List songIds;
    public final List songs;
    public final String sourceTitle;
    public final long sourceId;
    public final int repeatIndex;
    public final float playbackSpeed;

    public PlaylistUpdateCoroutine(MusicPlaybackManager musicplaybackmanager, QueueSource lyrics, List list, List list1, String s,
            long l, int i, float f, Continuation continuation) {
        super(2, continuation);
        viewModel = musicplaybackmanager;
        playlist = lyrics;
        songIds = list;
        songs = list1;
        sourceTitle = s;
        sourceId = l;
        repeatIndex = i;
        playbackSpeed = f;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        // A failure result passed in is thrown before any state is changed.
        ResultUnwrapper.throwOnFailure(a);
        viewModel.setLyrics(playlist);
        List list = songIds;
        MusicPlaybackManager musicplaybackmanager = viewModel;
        // An empty id list clears the override queue to null instead of setting an empty queue.
        list = list.isEmpty() ? null : songIds;
        musicplaybackmanager.setOverrideQueue(list);
        List list1 = ListUtils.mergeLists(songs, songIds);
        List list_ = new ArrayList();
        for (Object a_ : list1) {
            // Only favourite tracks from the merged list become the favourite-id set. Duplicate
            // ids collapse in the set.
            if (((MusicTrack) a_).isFavorite) {
                list_.add(a_);
            }
        }
        List favoriteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list_, 10));
        for (Object item : list_) {
            MusicTrack musictrack = (MusicTrack) item;
            long id = musictrack.id;
            favoriteIds.add(new Long(id));
        }
        Set set = ListUtils.toSet(favoriteIds);
        viewModel.favoriteIdsState.setValue(set);
        // The playlist is seeded only when it is currently empty and songs is non-empty. Each
        // copy's favourite flag is read after the favourite set was stored above.
        if (viewModel.getPlaylist().isEmpty() && !songs.isEmpty()) {
            List updatedTracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(songs, 10));
            for (Object song : songs) {
                MusicTrack musictrack1 = (MusicTrack) song;
                boolean flag = viewModel.getFavoriteIds().contains(new Long(musictrack1.id));
                MusicTrack musictrack2 = MusicTrack.copy(musictrack1, null, null, null, null, null, 0L,
                        null, null, null, null, flag, 0L, false, false, 253951);
                updatedTracks.add(musictrack2);
            }
            viewModel.setPlaylist(updatedTracks);
        }
        viewModel.lastAudioUri = sourceTitle;
        long position = viewModel.lastPositionMs = sourceId;
        // lastPositionMs is always updated, but the position is applied only when no song is
        // current.
        if (viewModel.getCurrentSong() == null) {
            viewModel.setPosition(position);
        }
        // A negative or too-large repeat index falls back to RepeatAll.
        RepeatMode mode = (RepeatMode) (repeatIndex >= 0
                && repeatIndex < RepeatMode.getEntries().size() ? RepeatMode.getEntries().get(repeatIndex) : RepeatMode.RepeatAll);
        viewModel.repeatModeState.setValue(mode);
        // Clamped to the range 0.5 to 2.0. Example: 3.0 becomes 2.0 and 0.25 becomes 0.5.
        float speed = NumberUtils.coerceIn(playbackSpeed, 0.5F, 2.0F);
        viewModel.speedState.setFloatValue(speed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutinescope;
        PlaylistUpdateCoroutine coroutine = (PlaylistUpdateCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // The new coroutine's body runs straight through here. The result is always Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlaylistUpdateCoroutine(viewModel, playlist, songIds, songs, sourceTitle, sourceId, repeatIndex, playbackSpeed, continuation);
    }
}
