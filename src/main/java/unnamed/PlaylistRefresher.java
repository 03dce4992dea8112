/*
 * Runs as a two-argument coroutine body whose behaviour depends on kind, which the chosen
 * constructor sets. Kind 0 may switch a flag off through a callback and run a pre-finish step,
 * then always runs a finish callback. Kind 1 rebuilds a MusicPlaybackManager's playlist from
 * freshly loaded tracks. It carries cached metadata over from the current queue, marks favorites,
 * sorts by each track's most common artist and restores the playing position. It then reapplies
 * the saved queue source as a filter, restarts the cache job and, when restoring, picks a start
 * song. The shared fields hold different objects per kind and are cast back where they are read.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class PlaylistRefresher extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Selects the branch in create and invokeSuspend: 0 for the callback constructor, 1 for the
     * playlist constructor.
     */
    public final int kind;
    public final boolean flag;

    /**
     * Kind 0: first holds setFlag, second beforeFinish and third onFinish, and flag decides
     * whether the first two run.
     */
    public PlaylistRefresher(boolean flag, Function1 setFlag, Function0 beforeFinish, Function0 onFinish, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.flag = flag;
        this.first = setFlag;
        this.second = beforeFinish;
        this.third = onFinish;
    }

    /**
     * Kind 1: first is the controller, second the loaded tracks, third the Context used for format
     * names and the playlist store, and flag says whether to pick a start song.
     */
    public PlaylistRefresher(MusicPlaybackManager controller, List<MusicTrack> tracks, Context context, boolean restore, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = controller;
        this.second = tracks;
        this.third = context;
        this.flag = restore;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Builds a fresh instance through create and runs its body at once with Unit as the
        // resumed result; the result of invokeSuspend is discarded and Unit is returned for both
        // kinds.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                ((PlaylistRefresher) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaylistRefresher) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new PlaylistRefresher(this.flag, (Function1) this.first, (Function0) this.second, (Function0) this.third, continuation);
            default:
                return new PlaylistRefresher((MusicPlaybackManager) this.first, (List) this.second, (Context) this.third, this.flag, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result is a failure, before any callback runs.
                ResultKt.throwOnFailure(result);
                // When flag is set, setFlag receives false and beforeFinish runs after it;
                // onFinish runs in every case, last.
                if (this.flag) {
                    ((Function1) this.first).invoke(Boolean.FALSE);
                    ((Function0) this.second).invoke();
                }
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                MusicPlaybackManager controller = (MusicPlaybackManager) this.first;

                Iterable queue = controller.getQueue();
                // Indexes the current queue by URI key; a later track with the same key replaces
                // an earlier one, and the capacity never drops below 16.
                int uriCapacity = MediaUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(queue, 10));
                LinkedHashMap byUri = new LinkedHashMap(uriCapacity < 16 ? 16 : uriCapacity);
                for (Object item : queue) {
                    byUri.put(KeyHelpers.keyOf(((MusicTrack) item).audioUri), item);
                }
                // Only queue tracks with a lyric or cover cache path take part in the title-based
                // fallback lookup.
                ArrayList cachedTracks = new ArrayList();
                for (Object item : queue) {
                    MusicTrack track = (MusicTrack) item;
                    if (!StringUtils.isNullOrEmpty(track.lyricCachePath) || !StringUtils.isNullOrEmpty(track.coverCachePath)) {
                        cachedTracks.add(item);
                    }
                }
                int titleCapacity = MediaUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(cachedTracks, 10));
                LinkedHashMap byTitle = new LinkedHashMap(titleCapacity >= 16 ? titleCapacity : 16);
                for (Object item : cachedTracks) {
                    MusicTrack track = (MusicTrack) item;
                    byTitle.put(TrackKeys.titleKey(track), item);
                }
                Iterable<MusicTrack> loaded = (List) this.second;
                ArrayList merged = new ArrayList(CollectionsKt.collectionSizeOrDefault(loaded, 10));
                // Each loaded track is matched by URI key first and by title key only when that
                // fails, so a URI match wins even if another queue track has the same title.
                for (MusicTrack track : loaded) {
                    MusicTrack cached = (MusicTrack) byUri.get(KeyHelpers.keyOf(track.audioUri));
                    if (cached == null) {
                        cached = (MusicTrack) byTitle.get(TrackKeys.titleKey(track));
                    }
                    // Carry cached online metadata over to the freshly loaded track
                    if (cached != null) {
                        track = MusicTrack.copy(track, null, null, null, null, null, cached.neteaseId, cached.neteaseCoverUrl, cached.coverCachePath, cached.lyricCachePath, cached.lyricLines, false, 0L, cached.coverFailed, cached.lyricFailed, 155903);
                    }
                    merged.add(track);
                }
                // Source and current song are read before setPlaylist replaces the playlist, so
                // the lookups further down use the song that was playing before the refresh; each
                // id is null when no song is current.
                QueueSource source = controller.getQueueSource();
                MusicTrack currentSong = controller.getCurrentSong();
                Long previousSongId = currentSong != null ? new Long(currentSong.id) : null;
                MusicTrack currentSong2 = controller.getCurrentSong();
                Long currentSongId = currentSong2 != null ? Long.valueOf(currentSong2.id) : null;

                // Copies every merged track with its favorite flag set from whether its id is in
                // getFavoriteIds.
                ArrayList tracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(merged, 10));
                for (Object item : merged) {
                    MusicTrack track = (MusicTrack) item;
                    tracks.add(MusicTrack.copy(track, null, null, null, null, null, 0L, null, null, null, null, controller.getFavoriteIds().contains(Long.valueOf(track.id)), 0L, false, false, 253951));
                }

                Regex splitPattern = ArtistParser.SPLIT_PATTERN;
                // Counts each name across the whole list, once per entry that ArtistParser.split
                // returns for a track.
                HashMap artistCounts = new HashMap();
                for (Object item : tracks) {
                    for (String artist : (List<String>) ArtistParser.split(((MusicTrack) item).artist)) {
                        Integer count = (Integer) artistCounts.get(artist);
                        artistCounts.put(artist, (count != null ? count.intValue() : 0) + 1);
                    }
                }
                // For tracks with several artists, pick the one that occurs most often in the list
                HashMap mainArtists = new HashMap();
                for (Object item : tracks) {
                    MusicTrack track = (MusicTrack) item;
                    List artists = ArtistParser.split(track.artist);
                    String mainArtist = (String) CollectionsKt.firstOrNull(artists);
                    // A track whose split yields no names maps to the empty string.
                    if (mainArtist == null) {
                        mainArtist = "";
                    }
                    // Example: if a track splits into [X, Y], with X counted 1 and Y counted 3, Y
                    // becomes its main artist. On equal counts the earlier name stays, since only
                    // a strictly greater count replaces it.
                    if (artists.size() > 1) {
                        Integer count = (Integer) artistCounts.get(mainArtist);
                        int maxCount = count != null ? count.intValue() : 0;
                        for (String artist : (List<String>) CollectionsKt.drop(artists, 1)) {
                            Integer otherCount = (Integer) artistCounts.get(artist);
                            int value;
                            if (otherCount != null) {
                                value = otherCount;
                            } else {
                                value = 0;
                            }
                            if (value > maxCount) {
                                maxCount = value;
                                mainArtist = artist;
                            }
                        }
                    }
                    // The map is keyed by track id, so tracks that share an id keep the main
                    // artist computed last.
                    mainArtists.put(track.id, mainArtist);
                }
                // Each comparator is built around the previous one and the outermost goes to
                // sortedWith, which returns a new list and keeps the input order for ties.
                TrackComparator artistOrder = new TrackComparator(1, mainArtists);
                TrackComparator secondOrder = new TrackComparator(2, artistOrder);
                TrackComparator thirdOrder = new TrackComparator(3, secondOrder);
                List sortBy = CollectionsKt.sortedWith(tracks, new TrackComparator(4, thirdOrder));
                controller.setPlaylist(sortBy);

                // Finds the first sorted position whose id equals the current song's id; with no
                // current song or no match the loop ends with -1.
                Iterator sortedIterator = sortBy.iterator();
                int index = 0;
                while (true) {
                    if (!sortedIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    long id = ((MusicTrack) sortedIterator.next()).id;
                    if (currentSongId != null && id == currentSongId.longValue()) {
                        break;
                    }
                    index++;
                }
                // index never falls below -1, so this always stores index.
                controller.setIndex(index >= -1 ? index : -1);
                // Read back from the controller after setPlaylist. Every source filter below works
                // on this list, and it becomes the override queue when a filter yields tracks.
                List filteredQueue = controller.getPlaylist();
                if (source != null) {
                    Context ctx = (Context) this.third;
                    // Runs before the branches, so the custom-playlist lookup through getAll comes
                    // after it.
                    PlaylistStore.init(ctx);
                    String sourceId = source.id;
                    Object selected = EmptyList.INSTANCE;
                    // Source ids are matched by exact value or prefix in this order; an id that
                    // matches none leaves selected as the empty list, which clears the source
                    // below.
                    if (sourceId.equals("smart:RECENT")) {
                        // Follows the order of getFrequentSongIds, taking for each id the first
                        // playlist track with it and skipping ids not in the playlist.
                        List frequentIds = controller.getFrequentSongIds();
                        ArrayList recentTracks = new ArrayList();
                        Iterator idIterator = frequentIds.iterator();
                        while (idIterator.hasNext()) {
                            long songId = ((Number) idIterator.next()).longValue();
                            Iterator trackIterator = filteredQueue.iterator();
                            Object match;
                            while (true) {
                                if (!trackIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = trackIterator.next();
                                if (((MusicTrack) match).id == songId) {
                                    break;
                                }
                            }
                            MusicTrack recentTrack = (MusicTrack) match;
                            if (recentTrack != null) {
                                recentTracks.add(recentTrack);
                            }
                        }
                        selected = recentTracks;
                    } else if (sourceId.equals("smart:FAVORITE")) {
                        // Keeps playlist order, taking the tracks whose id is in the favorite set.
                        ArrayList favoriteTracks = new ArrayList();
                        Iterator trackIterator = filteredQueue.iterator();
                        while (trackIterator.hasNext()) {
                            Object next = trackIterator.next();
                            if (controller.getFavoriteIds().contains(((MusicTrack) next).id)) {
                                favoriteTracks.add(next);
                            }
                        }
                        selected = favoriteTracks;
                    } else if (StringsKt.startsWith(sourceId, "smart:FORMAT:", false)) {
                        // Compares the text after the prefix with MediaFormats.formatName for each
                        // track, which needs the Context held in third.
                        String formatName = StringUtils.substringAfter(sourceId, "smart:FORMAT:");
                        ArrayList formatTracks = new ArrayList();
                        Iterator trackIterator = filteredQueue.iterator();
                        while (trackIterator.hasNext()) {
                            Object next = trackIterator.next();
                            if (MediaFormats.formatName(ctx, (MusicTrack) next).equals(formatName)) {
                                formatTracks.add(next);
                            }
                        }
                        selected = formatTracks;
                    } else if (StringsKt.startsWith(sourceId, "custom:", false)) {
                        // A suffix that doesn't parse as a long, such as "custom:abc", or a
                        // missing stored playlist leaves the selection empty. Otherwise the tracks
                        // follow the playlist's songIds order, and ids absent from the refreshed
                        // list are skipped.
                        Long playlistId = StringsKt.toLongOrNull(StringUtils.substringAfter(sourceId, "custom:"));
                        if (playlistId != null) {
                            long playlistIdValue = playlistId;
                            Iterator playlistIterator = PlaylistStore.getAll().iterator();
                            Object found;
                            while (true) {
                                if (!playlistIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = playlistIterator.next();

                                if (((Playlist) found).id == playlistIdValue) {
                                    break;
                                }
                            }
                            Playlist playlist = (Playlist) found;
                            if (playlist != null) {
                                Iterable trackIds = playlist.songIds;
                                ArrayList playlistTracks = new ArrayList();
                                Iterator idIterator = trackIds.iterator();
                                while (idIterator.hasNext()) {
                                    long songId = ((Number) idIterator.next()).longValue();
                                    Iterator trackIterator = filteredQueue.iterator();
                                    Object match;
                                    while (true) {
                                        if (!trackIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = trackIterator.next();

                                        if (((MusicTrack) match).id == songId) {
                                            break;
                                        }
                                    }
                                    MusicTrack playlistTrack = (MusicTrack) match;
                                    if (playlistTrack != null) {
                                        playlistTracks.add(playlistTrack);
                                    }
                                }
                                selected = playlistTracks;
                            }
                        }
                    } else if (StringsKt.startsWith(sourceId, "album:", false)) {
                        // An unparsable album id matches no track, so the selection stays empty.
                        Long albumId = StringsKt.toLongOrNull(StringUtils.substringAfter(sourceId, "album:"));
                        ArrayList albumTracks = new ArrayList();
                        Iterator trackIterator = filteredQueue.iterator();
                        while (trackIterator.hasNext()) {
                            Object next = trackIterator.next();
                            MusicTrack albumTrack = (MusicTrack) next;
                            if (albumId != null && albumTrack.albumId == albumId.longValue()) {
                                albumTracks.add(next);
                            }
                        }
                        selected = albumTracks;
                    } else if (StringsKt.startsWith(sourceId, "artist:", false)) {
                        ArrayList artistTracks = new ArrayList();
                        Iterator trackIterator = filteredQueue.iterator();
                        while (trackIterator.hasNext()) {
                            Object next = trackIterator.next();
                            // Compares the whole artist string with the text after the prefix, not
                            // the split names.
                            if (Intrinsics.areEqual(((MusicTrack) next).artist, StringUtils.substringAfter(sourceId, "artist:"))) {
                                artistTracks.add(next);
                            }
                        }
                        selected = artistTracks;
                    }
                    List selectedTracks = (List) selected;
                    // A non-empty selection becomes the playlist, the source stays set and the
                    // full refreshed list is kept as the override queue; an empty selection clears
                    // both the source and the override queue.
                    if (!selectedTracks.isEmpty()) {
                        controller.setPlaylist(selectedTracks);
                        controller.setQueueSource(source);
                        // Finds the previously playing song's position within the selection, or
                        // -1; the current song is reassigned only when it is found.
                        Iterator selectedIterator = selectedTracks.iterator();
                        int selectedIndex = 0;
                        while (true) {
                            if (!selectedIterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            long id = ((MusicTrack) selectedIterator.next()).id;
                            if (previousSongId != null && id == previousSongId.longValue()) {
                                break;
                            }
                            selectedIndex++;
                        }
                        controller.setIndex(selectedIndex);
                        if (selectedIndex >= 0) {
                            controller.setCurrentSong((MusicTrack) selectedTracks.get(selectedIndex));
                        }
                        controller.setOverrideQueue(filteredQueue);
                    } else {
                        controller.setQueueSource((QueueSource) null);
                        controller.setOverrideQueue((List) null);
                    }
                } else {
                    // With no saved source there is nothing to filter, so the override queue is
                    // cleared.
                    controller.setOverrideQueue((List) null);
                }
                // Runs only after the playlist, index and override queue are settled.
                controller.restartCacheJob();
                if (this.flag) {
                    // The restore path runs only when the playlist has tracks and no song is
                    // current, which makes index 0 available as the fallback. Example: if
                    // lastAudioUri equals the third track's audioUri, index 2 is used; a null or
                    // unmatched lastAudioUri gives 0.
                    if (!controller.getPlaylist().isEmpty() && controller.getCurrentSong() == null) {
                        String lastAudioUri = controller.lastAudioUri;
                        int startIndex;
                        if (lastAudioUri != null) {
                            Iterator playlistIterator = controller.getPlaylist().iterator();
                            int matchIndex = 0;
                            while (true) {
                                if (!playlistIterator.hasNext()) {
                                    matchIndex = -1;
                                    break;
                                } else if (Intrinsics.areEqual(((MusicTrack) playlistIterator.next()).audioUri, lastAudioUri)) {
                                    break;
                                } else {
                                    matchIndex++;
                                }
                            }
                            Integer num = null;
                            if (matchIndex >= 0) {
                                num = Integer.valueOf(matchIndex);
                            }
                            startIndex = num != null ? num.intValue() : 0;
                        } else {
                            startIndex = 0;
                        }
                        controller.setIndex(startIndex);
                        controller.setCurrentSong((MusicTrack) controller.getPlaylist().get(startIndex));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
