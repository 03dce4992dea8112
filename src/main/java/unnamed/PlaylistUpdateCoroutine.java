/*
 * Restores a saved playback snapshot into a MusicPlaybackManager in one synchronous pass. The
 * constructor captures the snapshot values, create copies them into a new instance bound to a
 * continuation, and invoke builds that copy and runs invokeSuspend with Unit. invokeSuspend sets
 * the queue source and override queue, recomputes the favorite id set from the songs merged with
 * the override list, and seeds the playlist only when it is empty. It then restores the last URI,
 * the position, the repeat mode and a clamped speed. Nothing in the body suspends, so every step
 * has finished when invoke returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class PlaylistUpdateCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {

    public final MusicPlaybackManager viewModel;
    public final QueueSource queueSource;
    public final List overrideQueue;
    public final List songs;
    public final String lastAudioUri;
    public final long lastPositionMs;
    public final int repeatIndex;
    public final float playbackSpeed;

    public PlaylistUpdateCoroutine(MusicPlaybackManager viewModel, QueueSource queueSource, List overrideQueue, List songs, String lastAudioUri,
            long lastPositionMs, int repeatIndex, float playbackSpeed, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.queueSource = queueSource;
        this.overrideQueue = overrideQueue;
        this.songs = songs;
        this.lastAudioUri = lastAudioUri;
        this.lastPositionMs = lastPositionMs;
        this.repeatIndex = repeatIndex;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result holds a failure; invoke passes Unit, so on that path
        // this returns normally.
        ResultKt.throwOnFailure(result);
        viewModel.setQueueSource(queueSource);
        List list = overrideQueue;
        MusicPlaybackManager manager = viewModel;
        // An empty override list clears the override queue to null instead of setting an empty queue.
        list = list.isEmpty() ? null : overrideQueue;
        manager.setOverrideQueue(list);
        // Favorites come from the songs merged with the original override list, which is used here
        // even when it was just cleared to null on the manager.
        List merged = ListUtils.mergeLists(songs, overrideQueue);
        List favorites = new ArrayList();
        for (Object track : merged) {
            if (((MusicTrack) track).isFavorite) {
                favorites.add(track);
            }
        }
        // The capacity is the favorites' size, or 10 when the argument is not a Collection.
        List favoriteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(favorites, 10));
        for (Object item : favorites) {
            MusicTrack track = (MusicTrack) item;
            long id = track.id;
            favoriteIds.add(new Long(id));
        }
        // Turning the ids into a set drops duplicates, so a track found in both songs and the
        // override queue counts once.
        Set set = ListUtils.toSet(favoriteIds);
        viewModel.favoriteIdsState.setValue(set);
        // The playlist is seeded only when the manager has none and the snapshot has songs, so an
        // existing playlist is never replaced here.
        if (viewModel.getPlaylist().isEmpty() && !songs.isEmpty()) {
            List updatedTracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(songs, 10));
            for (Object song : songs) {
                MusicTrack songTrack = (MusicTrack) song;
                // Reads the favorite set published just above, so each seeded copy's flag matches
                // favoriteIdsState.
                boolean flag = viewModel.getFavoriteIds().contains(new Long(songTrack.id));
                MusicTrack copy = MusicTrack.copy(songTrack, null, null, null, null, null, 0L,
                        null, null, null, null, flag, 0L, false, false, 253951);
                updatedTracks.add(copy);
            }
            viewModel.setPlaylist(updatedTracks);
        }
        // The URI and position are stored on the manager even when a current song exists.
        viewModel.lastAudioUri = lastAudioUri;
        long position = viewModel.lastPositionMs = lastPositionMs;
        // The position is applied to playback only when no song is current, so a song already
        // playing keeps its own position.
        if (viewModel.getCurrentSong() == null) {
            viewModel.setPosition(position);
        }
        // An index outside the enum's entries, such as -1 or the entry count, falls back to
        // RepeatAll instead of throwing.
        RepeatMode mode = (RepeatMode) (repeatIndex >= 0
                && repeatIndex < RepeatMode.getEntries().size() ? RepeatMode.getEntries().get(repeatIndex) : RepeatMode.RepeatAll);
        viewModel.repeatModeState.setValue(mode);
        // Clamps the speed into 0.5 to 2.0: 3.0 becomes 2.0, 0.1 becomes 0.5, and 1.25 stays 1.25.
        float speed = RangesKt.coerceIn(playbackSpeed, 0.5F, 2.0F);
        viewModel.speedState.setFloatValue(speed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // create ignores the scope and only copies the captured fields, so the body runs on a
        // fresh instance bound to the given continuation.
        PlaylistUpdateCoroutine coroutine = (PlaylistUpdateCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlaylistUpdateCoroutine(viewModel, queueSource, overrideQueue, songs, lastAudioUri, lastPositionMs, repeatIndex, playbackSpeed, continuation);
    }
}
