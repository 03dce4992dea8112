/*
 * Suspend lambda with five bodies chosen by switchIndex, each working on a MusicPlaybackManager, a
 * context or a coroutine scope. f asks q for a new instance that carries the same captured values
 * and the new continuation, then runs that instance's s with Unit, where the work happens. Case 0
 * launches two child coroutines, case 1 replaces a playlist track with an edited copy, case 2
 * writes tags, case 3 finds or appends a track and yields its position, and case 4 deletes a
 * track's media and its cache files. Only cases 2 and 3 hand the value of s back from f; the
 * others return Unit.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class FileOperationCoroutine extends SuspendLambdaAdapter implements rw0 {
    /**
     * Values 0 to 3 pick the numbered cases in f, q and s; any other value takes the default
     * branch.
     */
    public final int switchIndex;
    /**
     * Not final because case 0 stores the scope here after construction; in the other cases it
     * holds the manager, the context or the ExternalMusicBase.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FileOperationCoroutine(PlaybackListener playbackListener, TextDragObserver target, SearchState searchState, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 0;
        this.second = playbackListener;
        this.third = target;
        this.fourth = searchState;
    }

    public FileOperationCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((FileOperationCoroutine) q(continuation, coroutineScope)).s(unit);
                return unit;
            case 1:
                ((FileOperationCoroutine) q(continuation, coroutineScope)).s(unit);
                return unit;
            case 2:
                return ((FileOperationCoroutine) q(continuation, coroutineScope)).s(unit);
            case 3:
                return ((FileOperationCoroutine) q(continuation, coroutineScope)).s(unit);
            default:
                ((FileOperationCoroutine) q(continuation, coroutineScope)).s(unit);
                return unit;
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object scope) {
        int i = this.switchIndex;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (i) {
            // The four-argument constructor leaves first null, and the scope argument is then
            // stored there; s reads it back as the CoroutineScope, so case 0 must run s only on an
            // instance made here.
            case 0:
                FileOperationCoroutine fileOperationCoroutine = new FileOperationCoroutine((PlaybackListener) second, (TextDragObserver) third, (SearchState) fourth, continuation);
                fileOperationCoroutine.first = scope;
                return fileOperationCoroutine;
            // The other cases copy first from this instance and do not use the scope argument.
            case 1:
                return new FileOperationCoroutine((MusicPlaybackManager) this.first, (String) second, (String) third, (MusicTrack) fourth, continuation, 1);
            case 2:
                return new FileOperationCoroutine((Context) this.first, (MusicTrack) second, (String) third, (String) fourth, continuation, 2);
            case 3:
                return new FileOperationCoroutine((ExternalMusicBase) this.first, (MusicTrack) second, (Uri) third, (String) fourth, continuation, 3);
            default:
                return new FileOperationCoroutine((MusicPlaybackManager) this.first, (Context) second, (MusicTrack) third, (ArrayList) fourth, continuation, 4);
        }
    }

    @Override
    public final Object s(Object result) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int index = -1;
        int position = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (i) {
            case 0: {
                // throwOnFailure rethrows a failed result before any work starts.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PlaybackListener playbackListener = (PlaybackListener) second;
                // Neither launch result is kept or awaited here; TextDragGestureTask gets the
                // listener and the drag observer, and h gets the listener and the search state.
                Coroutines.launch(coroutineScope, null, new TextDragGestureTask(playbackListener, (TextDragObserver) third, null, 0), 1);
                Coroutines.launch(coroutineScope, null, new h(playbackListener, (SearchState) fourth, null, 9), 1);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MusicPlaybackManager musicPlaybackManager = (MusicPlaybackManager) this.first;
                List playlist = musicPlaybackManager.getPlaylist();
                MusicTrack musicTrack = (MusicTrack) fourth;
                // index becomes the position of the first track whose id equals musicTrack.id and
                // stays -1 if none does; for ids [5, 9, 12] and id 9 it is 1.
                for (MusicTrack item : (List<MusicTrack>) playlist) {
                    if (item.id == musicTrack.id) {
                        index = position;
                        break;
                    }
                    position++;
                }
                // With no match, the playlist, the current song and the cache job are left
                // untouched; restartCacheJob runs only after a replacement.
                if (index >= 0) {
                    // The copy puts second and third in the first two value slots of
                    // MusicTrack.copy and passes mask 262137 as given.
                    MusicTrack musicTrackCopy = MusicTrack.copy((MusicTrack) musicPlaybackManager.getPlaylist().get(index), (String) second, (String) third, null, null, null, 0L, null, null, null, null, false, 0L, false, false, 262137);
                    ArrayList updatedPlaylist = CollectionFunctions.toMutableList(musicPlaybackManager.getPlaylist());
                    updatedPlaylist.set(index, musicTrackCopy);
                    musicPlaybackManager.setPlaylist(updatedPlaylist);
                    MusicTrack currentSong = musicPlaybackManager.getCurrentSong();
                    if (currentSong != null && currentSong.id == musicTrack.id) {
                        musicPlaybackManager.setCurrentSong(musicTrackCopy);
                    }
                    musicPlaybackManager.restartCacheJob();
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                QqMusicApi api = QqMusicApi.instance;
                Context context = (Context) this.first;
                String path = ((MusicTrack) second).path;
                String firstText = (String) third;
                String secondText = (String) fourth;
                // Case 2 returns whatever writeTags returns for this path and the two strings.
                return api.writeTags(context, path, new RewriteOrImportLambda(17, firstText, secondText));
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                MusicPlaybackManager musicPlaybackManager = ((ExternalMusicBase) this.first).viewModel;
                List playlist = musicPlaybackManager.getPlaylist();
                Uri uri = (Uri) third;
                String str = (String) fourth;
                Iterator iterator = playlist.iterator();
                // found counts positions up to the first track ExternalMusicBase.matches accepts
                // for uri and str; reaching the end of the list sets it to -1.
                int found = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (ExternalMusicBase.matches((MusicTrack) iterator.next(), uri, str)) {
                        break;
                    }
                    found++;
                }
                if (found < 0) {
                    // Without a match, second is appended and the list is de-duplicated by
                    // ExternalMusicBase.audioKey, keeping the earliest track for each key; if
                    // second shares a key with an existing track, second is the one dropped.
                    ArrayList appended = CollectionFunctions.plus(musicPlaybackManager.getPlaylist(), (MusicTrack) second);
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    Iterator appendedIterator = appended.iterator();
                    while (appendedIterator.hasNext()) {
                        Object next = appendedIterator.next();
                        // keep only the first track for each audio uri
                        if (seen.add(ExternalMusicBase.audioKey(((MusicTrack) next).audioUri))) {
                            unique.add(next);
                        }
                    }
                    musicPlaybackManager.setPlaylist(unique);
                    // The search is repeated on the stored playlist: [A, B] plus C gives 2 when C
                    // matches uri and str, and index stays -1 if no stored track matches.
                    for (MusicTrack item : (List<MusicTrack>) musicPlaybackManager.getPlaylist()) {
                        if (ExternalMusicBase.matches(item, uri, str)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                } else {
                    index = found;
                }
                return new Integer(index);
            }
            default: {
                ResultKt.throwOnFailure(result);
                MusicPlaybackManager musicPlaybackManager = (MusicPlaybackManager) this.first;
                Context context = (Context) second;
                MusicTrack musicTrack = (MusicTrack) third;
                musicPlaybackManager.getClass();
                String audioUri = musicTrack.audioUri;
                String path = musicTrack.path;
                // A blank audioUri is treated like a missing one, so uri is null and only the file
                // path can be tried.
                if (TextChecks.isNullOrBlank(audioUri)) {
                    audioUri = null;
                }
                Uri uri = audioUri != null ? Uri.parse(audioUri) : null;
                // remote tracks have nothing to delete locally
                if (!Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "http") && !Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "https")) {
                    boolean deleted = false;
                    if (uri != null) {
                        try {
                            // Success means more than zero rows were deleted; any Throwable is
                            // caught and counted as a failure.
                            deleted = context.getContentResolver().delete(uri, null, null) > 0;
                        } catch (Throwable th) {
                            deleted = false;
                        }
                    }
                    // The file path is tried only when the resolver delete removed nothing or uri
                    // was null, and only when the path is not blank.
                    if (!deleted && !TextChecks.isNullOrBlank(path)) {
                        boolean fileDeleted;
                        try {
                            fileDeleted = new File(path).delete();
                        } catch (Throwable th) {
                            fileDeleted = false;
                        }
                        if (fileDeleted) {
                            // A scan is requested only for a path whose File.delete returned true,
                            // with no MIME types and no callback.
                            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
                        }
                    }
                }
                // Cache cleanup runs in every case, including http and https tracks: the cover and
                // lyric cache paths of each track in fourth, without nulls, are gathered into a
                // set for CacheFiles.deleteUnused.
                ArrayList tracks = (ArrayList) fourth;
                ArrayList cachePaths = new ArrayList<>();
                for (Object item : tracks) {
                    MusicTrack cachedTrack = (MusicTrack) item;
                    String[] paths = new String[2];
                    paths[0] = cachedTrack.coverCachePath;
                    paths[1] = cachedTrack.lyricCachePath;
                    CollectionsKt.addAll(cachePaths, ArraysKt.filterNotNull(paths));
                }
                CacheFiles.deleteUnused(context, CollectionsKt.toSet(cachePaths));
                return unit;
            }
        }
    }
}
