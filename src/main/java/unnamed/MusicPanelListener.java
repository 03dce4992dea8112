/*
 * Turns player callbacks into updates on a MusicPlaybackManager. G reacts to the ready and ended
 * states, P to playback errors, and U and g to smaller changes. z handles media item transitions:
 * it records plays, picks the next track from favorites or from the track after
 * favoriteOriginIdState, realigns the queue index with the player's item and prunes the playlist.
 * The handlers share the manager's state: P sets initialized and cancels restoreJob, which G then
 * checks and replaces, and g zeroes lastStateSaveTimeMs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.common.Player.PositionInfo;

import com.normeren.evilgodxu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class MusicPanelListener implements PlayerListener {
    public final MusicPlaybackManager viewModel;

    public MusicPanelListener(MusicPlaybackManager viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Does nothing while the manager has no player. Only STATE_READY and STATE_ENDED are handled.
     */
    @Override
    public final void G(int playbackState) {
        MusicPlaybackManager vm = this.viewModel;
        MutableState sourceId = vm.playlistSourceIdState;
        MutableState hasBgVideo = vm.isPlayingVideoState;
        CoroutineScope scope = vm.backgroundScope;
        if (vm.getPlayer() != null) {
            // On STATE_READY, loading is set before the restore job check, the background-video
            // and playlist-source modes are cleared, and syncWithPlayer() runs after all of them.
            if (playbackState == Player.STATE_READY) {
                vm.setLoading(true);
                Job job = vm.restoreJob;
                // A restore job is launched only when there is none or isActive() is false on the current
                // one, so a job for which isActive() is true is left as the only one.
                if (job == null || !job.isActive()) {
                    vm.restoreJob = CoroutineBuilders.f0(scope, null, new SuspendTaskCoroutine(vm, null, 24), 3);
                }
                // Leaving background-video mode resets the search query to "" and the recommended,
                // last-played and played lists to EmptyList.i, and clears the lyrics-loading,
                // downloading and visible flags.
                if ((Boolean) hasBgVideo.getValue()) {
                    hasBgVideo.setValue(Boolean.FALSE);
                    vm.setLyricsLoading(false);
                    vm.setDownloading(false);
                    vm.searchQueryState.setValue("");
                    vm.recommendedListState.setValue(EmptyList.i);
                    vm.lastPlayedSongState.setValue(EmptyList.i);
                    vm.setVisible(false);
                    vm.playedSongState.setValue(EmptyList.i);
                }
                // A non-null playlistSourceIdState is cleared together with the user-changed flag,
                // lyricsSourceState and the playlist name; a null one leaves all of them
                // untouched.
                if (sourceId.getValue() != null) {
                    sourceId.setValue(null);
                    vm.setUserChanged(false);
                    vm.lyricsSourceState.setValue(null);
                    vm.setPlaylistName(null);
                }
                vm.syncWithPlayer();
            } else if (playbackState == Player.STATE_ENDED) {
                // On STATE_ENDED the position is set to the full duration, and the current song,
                // if any, has a play recorded before the code decides whether to advance.
                vm.setPlaying(false);
                vm.setPosition(vm.durationState.getLongValue());
                MusicTrack currentSong = vm.getCurrentSong();
                if (currentSong != null) {
                    vm.recordPlay(currentSong.id);
                }
                // initialized swallows exactly one completion. P sets it after an error, and the
                // next state-4 event clears it instead of advancing.
                if (vm.initialized) {
                    vm.initialized = false;
                } else if (vm.lyricsTimerRunning) {
                    vm.stopPlayback();
                } else {
                    // The index comes from getAdjacentIndex with 1, the current queue index and
                    // true; a negative result means nothing is passed on.
                    int next = vm.getAdjacentIndex(1, vm.queueIndex.getIntValue(), true);
                    if (next >= 0) {
                        CoroutineBuilders.f0(scope, null, new PlaybackTask(vm, next, null, 2), 3);
                    }
                }
            }
        }
    }

    @Override
    public final void P(PlaybackError error) {
        // getClass() throws NullPointerException on a null error before any state changes.
        error.getClass();
        MusicPlaybackManager vm = this.viewModel;
        MutableState sourceId = vm.playlistSourceIdState;
        Long currentId = (Long) sourceId.getValue();
        // A song is dropped through removeSong only when both a playlist source id and a lyrics
        // source are set; the quality-failed string then becomes the playlist name, or null when
        // appContext is null.
        if (currentId != null && vm.lyricsSourceState.getValue() != null) {
            sourceId.setValue(null);
            vm.setUserChanged(false);
            Context ctx = vm.appContext;
            vm.setPlaylistName(ctx != null ? ctx.getString(R.string.music_panel_quality_failed) : null);
            vm.removeSong(currentId, false);
        }
        Context ctx = vm.appContext;
        // Every error sets the play-failed string as the current source URL, or null without
        // appContext, and clears the playing and loading flags.
        vm.setCurrentSourceUrl(ctx != null ? ctx.getString(R.string.music_panel_play_failed) : null);
        vm.setPlaying(false);
        vm.setLoading(false);
        // The restore job is cancelled and set to null, so the next STATE_READY in G finds no job
        // and makes a new one.
        Job job = vm.restoreJob;
        if (job != null) {
            job.cancel(null);
        }
        vm.restoreJob = null;
        vm.isPlayingVideoState.setValue(Boolean.FALSE);
        vm.playedSongState.setValue(EmptyList.i);
        vm.initialized = true;
        Player currentPlayer = vm.getPlayer();
        if (currentPlayer != null) {
            currentPlayer.stop();
        }
    }

    @Override
    public final void U(boolean value) {
        // Any boolean change only resyncs the manager with the player.
        this.viewModel.syncWithPlayer();
    }

    @Override
    public final void g(int reason, PositionInfo oldInfo, PositionInfo newInfo) {
        // getClass() makes a null position info throw before the reason is checked.
        oldInfo.getClass();
        newInfo.getClass();
        // Only a seek zeroes lastStateSaveTimeMs; other reasons leave it unchanged.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            this.viewModel.lastStateSaveTimeMs = 0L;
        }
    }

    @Override
    public final void z(int reason, MediaItemInfo mediaItem) {
        MusicPlaybackManager vm = this.viewModel;
        MutableState repeatState = vm.favoriteOriginIdState;

        // Repeat and auto transitions both count as a play of the current song, recorded before
        // any stop or advance below.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT || reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            MusicTrack currentSong = vm.getCurrentSong();
            if (currentSong != null) {
                vm.recordPlay(currentSong.id);
            }
        }

        // In a resumable session, an automatic transition stops playback instead of following any
        // queue.
        if (vm.lyricsTimerRunning && reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            vm.stopPlayback();
            return;
        }

        // On an auto transition the head of favorites plays next. It is removed from favorites
        // even when it is not found in the playlist, and in that case the code falls through to
        // realign with mediaItem.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            List favs = vm.getFavorites();
            if (!favs.isEmpty()) {
                MusicTrack first = (MusicTrack) ListUtils.first(vm.getFavorites());
                List remaining = ListUtils.drop(1, vm.getFavorites());
                vm.favoritesState.setValue(remaining);

                // Linear search by id that yields -1 when the id is absent. Example: ids [7, 9, 4]
                // with target 4 give index 2.
                Iterator pIt = vm.getPlaylist().iterator();
                int pIdx = 0;
                while (true) {
                    if (!pIt.hasNext()) {
                        pIdx = -1;
                        break;
                    }
                    MusicTrack t = (MusicTrack) pIt.next();
                    if (t.id == first.id) {
                        break;
                    }
                    pIdx++;
                }
                if (pIdx >= 0) {
                    CoroutineBuilders.f0(vm.backgroundScope, null, new PlaybackTask(vm, pIdx, null, 0), 3);
                    return;
                }
            } else if (repeatState.getValue() != null) {
                Long targetId = (Long) repeatState.getValue();
                repeatState.setValue(null);

                Iterator fIt = vm.getPlaylist().iterator();
                int fIdx = 0;
                while (true) {
                    if (!fIt.hasNext()) {
                        fIdx = -1;
                        break;
                    }
                    long trackId = ((MusicTrack) fIt.next()).id;
                    if (targetId != null && trackId == targetId.longValue()) {
                        break;
                    }
                    fIdx++;
                }

                // When the origin id is not in the playlist, fIdx is -1 and goes to
                // getAdjacentIndex unchanged. The computed index is used only if it lies inside
                // the playlist and differs from the queue index; otherwise the code falls through.
                int computed = vm.getAdjacentIndex(1, fIdx, true);
                if (computed >= 0 && computed < vm.getPlaylist().size() && computed != vm.queueIndex.getIntValue()) {
                    CoroutineBuilders.f0(vm.backgroundScope, null, new PlaybackTask(vm, computed, null, 1), 3);
                    return;
                }
            }
        }

        // Realignment runs only when the item id gives a non-null result from LongParser.X;
        // otherwise nothing below runs.
        if (mediaItem != null) {
            String itemId = mediaItem.a;
            if (itemId != null) {
                Long numId = LongParser.X(itemId);
                if (numId != null) {
                    long targetId = numId;
                    Iterator locIt = vm.getPlaylist().iterator();
                    int locIdx = 0;
                    while (true) {
                        if (!locIt.hasNext()) {
                            locIdx = -1;
                            break;
                        }
                        MusicTrack tr = (MusicTrack) locIt.next();
                        if (tr.id == targetId) {
                            break;
                        }
                        locIdx++;
                    }
                    // When the item is found, index, current song, position, duration and loading
                    // are reset for it, a state save is scheduled, and the track at getNextIndex()
                    // goes to prefetchSong; getOrNull yields null when that index is out of range.
                    if (locIdx >= 0) {
                        vm.setIndex(locIdx);
                        vm.setCurrentSong((MusicTrack) vm.getPlaylist().get(locIdx));
                        vm.setLoading(false);
                        vm.setPosition(0L);
                        vm.setDuration(0L);
                        vm.scheduleStateSave();
                        // the next song's cover and lyrics are fetched ahead of its turn
                        vm.prefetchSong((MusicTrack) kotlin.collections.CollectionsKt.getOrNull(vm.getPlaylist(), vm.getNextIndex()));
                        Context app = vm.appContext;
                        if (app != null) {
                            vm.refreshAudioInfo(app);
                        }
                    }

                    // The id to keep comes from the player's current item, falling back to the
                    // current song; if both are missing, currentId stays null.
                    Player player = vm.getPlayer();
                    MediaItemInfo currentItem = player != null ? MediaItemInfo.of(player.getCurrentMediaItem()) : null;
                    String currentMediaId = currentItem != null ? currentItem.a : null;
                    Long currentId = currentMediaId != null ? LongParser.X(currentMediaId) : null;

                    if (currentId == null) {
                        MusicTrack ct = vm.getCurrentSong();
                        currentId = ct != null ? ct.id : null;
                    }

                    // Pruning keeps each track that is the current one, is in loadedIds, or for
                    // which StringChecks.g0 on its path returns false. Any other track is dropped
                    // only when StringUtils.e returns true for its audio URI scheme with "http" or
                    // "https".
                    Iterable pl = vm.getPlaylist();
                    ArrayList filtered = new ArrayList();
                    for (Object obj : pl) {
                        MusicTrack t = (MusicTrack) obj;
                        long trackId = t.id;
                        boolean isSameId = currentId != null && trackId == currentId.longValue();
                        boolean isCached = vm.loadedIds.contains(t.id);
                        boolean shouldExclude = !isSameId && !isCached && StringChecks.g0(t.path);

                        if (shouldExclude) {
                            boolean isRemote = false;
                            Object uriResult;
                            // A parse failure becomes a FailureResult, which counts as a null
                            // scheme, so that track is kept.
                            try {
                                uriResult = Uri.parse(t.audioUri).getScheme();
                            } catch (Throwable th) {
                                uriResult = new FailureResult(th);
                            }
                            if ((uriResult instanceof FailureResult ? null : uriResult) != null
                                    && (StringUtils.e(uriResult, "http") || StringUtils.e(uriResult, "https"))) {
                                isRemote = true;
                            }
                            if (isRemote) continue;
                        }
                        filtered.add(obj);
                    }

                    // The playlist is replaced only when something was dropped; the index is then
                    // recomputed for currentId in the new list, -1 if it is gone, before the cache
                    // job restarts.
                    if (filtered.size() != vm.getPlaylist().size()) {
                        vm.setPlaylist(filtered);
                        int newIdx = -1;
                        Iterator newIt = filtered.iterator();
                        int cnt = 0;
                        while (newIt.hasNext()) {
                            MusicTrack tr = (MusicTrack) newIt.next();
                            long trId = tr.id;
                            if (currentId != null && trId == currentId.longValue()) {
                                newIdx = cnt;
                                break;
                            }
                            cnt++;
                        }
                        vm.setIndex(newIdx);
                        vm.restartCacheJob();
                        vm.syncWithPlayer();
                    }
                    // syncWithPlayer() runs here in every case, so after pruning it runs twice.
                    vm.syncWithPlayer();
                }
            }
        }
    }
}
