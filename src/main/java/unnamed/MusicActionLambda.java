/*
 * Bundles several coroutine bodies into one suspend lambda, picked by caseId: merging lyric data
 * between track lists, downloading a lossless upgrade into the shared Downloads collection,
 * rewriting file tags, updating a playback manager's song, recommendation list or format info,
 * loading lyrics from a URI, finding content-URI tracks that cannot be read, and building a
 * deduplicated track list. invoke asks create for a fresh instance bound to the given continuation
 * and runs that instance's invokeSuspend at once. create copies receiver, first and second into
 * the new instance with the casts each case expects, so those fields must hold exactly those
 * types. Throwables that escape a case are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriPermission;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.normeren.evilgodxu.service.MusicPlaybackService;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class MusicActionLambda extends ContinuationImpl implements Function2<Object, Object, Object> {
    /**
     * Selects the branch taken in invoke, create and invokeSuspend; create passes a case number
     * into every instance it builds.
     */
    public final int caseId;
    /**
     * Not final: case 8 fills it after construction with the value handed to create, while the
     * other cases set it through the five-argument constructor.
     */
    public Object receiver;
    /**
     * Meaning depends on caseId, for example the base track list in case 1, the search entry in
     * case 2 or the playback manager in case 7.
     */
    public final Object first;
    public final Object second;

    /**
     * Leaves receiver null; create uses this form only for case 8 and then assigns receiver
     * itself.
     */
    public MusicActionLambda(Object first, Object second, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public MusicActionLambda(Object receiver, Object first, Object second, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException
        // before any case runs.
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (this.caseId) {
            case 0:
                return ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
            case 2:
                return ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
            case 3:
                return ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
            // Cases 4, 6 and 7 discard what invokeSuspend returns and give back Unit; their bodies
            // return Unit as well.
            case 4:
                ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
            case 6:
                ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
            case 9:
            default:
                return ((MusicActionLambda) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Only case 8 takes the scope value as its receiver. The other cases carry
        // this.receiver over and ignore value.
        switch (this.caseId) {
            case 1:
                // The casts fail here, at creation, if the fields hold other types than the case
                // needs; case 1, for instance, needs a MusicPlaybackManager receiver and two
                // Lists.
                return new MusicActionLambda((MusicPlaybackManager) this.receiver, (List) firstArg, (List) secondArg, continuation, 1);
            case 2:
                return new MusicActionLambda((String) this.receiver, (SearchConfig) firstArg, (Context) secondArg, continuation, 2);
            case 3:
                return new MusicActionLambda((Context) this.receiver, (MusicTrack) firstArg, (String) secondArg, continuation, 3);
            case 4:
                return new MusicActionLambda((MusicPlaybackManager) this.receiver, (MusicTrack) firstArg, (String) secondArg, continuation, 4);
            case 5:
                return new MusicActionLambda((Context) this.receiver, (Uri) firstArg, (MusicTrack) secondArg, continuation, 5);
            case 6:
                return new MusicActionLambda((MusicPlaybackManager) this.receiver, (SearchConfig) firstArg, (String) secondArg, continuation, 6);
            case 7:
                return new MusicActionLambda((MusicTrack) this.receiver, (MusicPlaybackManager) firstArg, (MusicPlaybackService) secondArg, continuation, 7);
            case 8: {
                MusicActionLambda lambda = new MusicActionLambda((MusicPlaybackManager) firstArg, (Context) secondArg, continuation, 8);
                lambda.receiver = value;
                return lambda;
            }
            case 9:
            default:
                // caseId 9 and any caseId with no branch of its own are rebuilt as case 9.
                return new MusicActionLambda((MusicPlaybackManager) this.receiver, (List) firstArg, (Context) secondArg, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case calls throwOnFailure on result before doing its work, so a failed result is
        // rethrown instead of being processed.
        try {
            switch (this.caseId) {

                // Merges lyric data by track id: an id in both lists keeps the base track with the
                // update's lyric path and lines unless they are empty, plus a lyricFailed flag set
                // when either side set it; an id only in the base list passes through unchanged;
                // an id only in the update is rebuilt from the current playlist entry. The result
                // holds one merged track per id in the union.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    MusicPlaybackManager manager = (MusicPlaybackManager) this.receiver;
                    List baseTracks = (List) this.first;
                    List updatedTracks = (List) this.second;
                    // collectionSizeOrDefault uses 10 when the Iterable is not a Collection;
                    // whatever mapCapacity derives from the size, the map starts with at least 16
                    // slots.
                    int baseCapacity = MediaUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(baseTracks, 10));
                    if (baseCapacity < 16) {
                        baseCapacity = 16;
                    }
                    LinkedHashMap baseById = new LinkedHashMap(baseCapacity);
                    for (Object track : baseTracks) {
                        // A later track with the same id replaces the earlier value, so duplicate
                        // ids collapse to their last occurrence.
                        baseById.put(((MusicTrack) track).id, track);
                    }
                    int updatedCapacity = MediaUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(updatedTracks, 10));
                    if (updatedCapacity < 16) {
                        updatedCapacity = 16;
                    }
                    LinkedHashMap updatedById = new LinkedHashMap(updatedCapacity);
                    for (Object track : updatedTracks) {
                        updatedById.put(((MusicTrack) track).id, track);
                    }
                    // Union of both key sets, so an id found in both lists is merged once rather
                    // than emitted twice.
                    Set ids = ListUtils.toSet(CollectionsKt.union(baseById.keySet(), updatedById.keySet()));
                    // The playlist map is consulted only for ids that are missing from the base
                    // list.
                    Iterable playlist = manager.getPlaylist();
                    int playlistCapacity = MediaUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(playlist, 10));
                    if (playlistCapacity < 16) {
                        playlistCapacity = 16;
                    }
                    LinkedHashMap playlistById = new LinkedHashMap(playlistCapacity);
                    for (Object track : playlist) {
                        playlistById.put(((MusicTrack) track).id, track);
                    }
                    ArrayList mergedTracks = new ArrayList();
                    for (Number number : (Iterable<Number>) ids) {
                        long id = number.longValue();
                        MusicTrack baseTrack = (MusicTrack) baseById.get(id);
                        MusicTrack updatedTrack = (MusicTrack) updatedById.get(id);
                        MusicTrack playlistTrack = (MusicTrack) playlistById.get(id);
                        MusicTrack mergedTrack;
                        // Example: update has an empty lyricCachePath and two lyric lines while
                        // the base has a path; the merged track keeps the base path and the
                        // update's two lines.
                        if (baseTrack != null && updatedTrack != null) {
                            String lyricPath = updatedTrack.lyricCachePath;
                            if (lyricPath.length() == 0) {
                                lyricPath = baseTrack.lyricCachePath;
                            }
                            List lyricLines = updatedTrack.lyricLines;
                            if (lyricLines.isEmpty()) {
                                lyricLines = baseTrack.lyricLines;
                            }
                            mergedTrack = MusicTrack.copy(baseTrack, null, null, null, null, null, 0L, null, null, lyricPath, lyricLines, false, 0L, false, baseTrack.lyricFailed || updatedTrack.lyricFailed, 190463);
                        } else if (baseTrack != null) {
                            mergedTrack = baseTrack;
                        } else if (updatedTrack == null) {
                            mergedTrack = null;
                        } else {
                            // Track only present in the update: start from the playlist entry when there is one
                            if (playlistTrack == null) {
                                // With no playlist entry the update itself becomes the base, and
                                // the lyric fallbacks below then compare the update with itself.
                                playlistTrack = updatedTrack;
                            }
                            String lyricPath = updatedTrack.lyricCachePath;
                            if (lyricPath.length() == 0) {
                                lyricPath = playlistTrack.lyricCachePath;
                            }
                            List lyricLines = updatedTrack.lyricLines;
                            if (lyricLines.isEmpty()) {
                                lyricLines = playlistTrack.lyricLines;
                            }
                            // Unlike the both-present branch, the playlist entry, not the base
                            // track, is passed as the source of the copy.
                            mergedTrack = MusicTrack.copy(playlistTrack, null, null, null, null, null, 0L, null, null, lyricPath, lyricLines, false, 0L, false, playlistTrack.lyricFailed || updatedTrack.lyricFailed, 190463);
                        }
                        if (mergedTrack != null) {
                            mergedTracks.add(mergedTrack);
                        }
                    }
                    return mergedTracks;
                }

                // Downloads url into a cache file and keeps it only when the response succeeded,
                // isInvalidAudioFile rejects it not, and its MIME type maps to a lossless codec;
                // it then copies the file into the Downloads collection and returns the new
                // content URI as a string. Every rejection returns null.
                case 2: {
                    String url = (String) this.receiver;
                    SearchConfig searchConfig = (SearchConfig) this.first;
                    Context context = (Context) this.second;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Example: a URL ending in /song.FLAC?x=1 is cut at '?', then after the
                        // last '.', giving FLAC, lower-cased to flac; a URL with no dot gives an
                        // empty string, which, like any extension outside AUDIO_EXTENSIONS, falls
                        // back to flac.
                        String extension = StringUtils.substringAfterLast(StringUtils.substringBefore(url, '?'), '.', "").toLowerCase(Locale.ROOT);
                        if (!SearchEngine.AUDIO_EXTENSIONS.contains(extension)) {
                            extension = null;
                        }
                        if (extension == null) {
                            extension = "flac";
                        }
                        // Title and artist are each passed through sanitizeFileName and joined as
                        // "title - artist.extension" to form the visible file name.
                        String displayName = SearchEngine.sanitizeFileName(searchConfig.title) + " - " + SearchEngine.sanitizeFileName(searchConfig.artist) + "." + extension;
                        // The temporary file sits in the app cache directory and is deleted in the
                        // finally below on every path after this point.
                        File tempFile = File.createTempFile("upgrade", ".".concat(extension), context.getCacheDir());
                        try {
                            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(7);
                            requestBuilder.url(url);
                            HttpRequest request = new HttpRequest(requestBuilder);
                            HttpClient client = HttpClients.defaultClient;
                            // The request runs inline in this body without suspending, and the
                            // response must be closed on every path.
                            Response response = new HttpCall(client, request).execute();
                            try {
                                // An unsuccessful response skips the copy but still reaches close,
                                // and the check after close then returns null.
                                if (response.isSuccessful) {
                                    InputStream input = response.body.source().inputStream();
                                    try {
                                        FileOutputStream output = new FileOutputStream(Objects.requireNonNull(tempFile));
                                        try {
                                            // Streams the body into the file through a 64 KiB
                                            // buffer rather than loading it into memory.
                                            ByteStreamsKt.copyTo(input, output, 65536);
                                        } catch (Throwable t) {
                                            // closeFinally closes the stream and keeps t as the
                                            // primary exception, so a failing close cannot hide
                                            // the copy error.
                                            CloseableKt.closeFinally(output, t);
                                            throw t;
                                        }
                                        output.close();
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(input, t);
                                        throw t;
                                    }
                                    input.close();
                                }
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(response, t);
                                throw t;
                            }
                            response.close();
                            // Validation runs after the streams are closed, so it sees the fully
                            // written file.
                            if (!response.isSuccessful || SearchEngine.isInvalidAudioFile(tempFile)) {
                                return null;
                            }
                            // Only keep the download when its codec is lossless
                            boolean lossless = false;
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try {
                                retriever.setDataSource(tempFile.getAbsolutePath());
                                // audioFormatFromMimeType may return null, which counts as not
                                // lossless.
                                String audioFormat = MediaUtils.audioFormatFromMimeType(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE));
                                if (audioFormat != null && AudioFormatUtils.isLosslessCodec(audioFormat)) {
                                    lossless = true;
                                }
                            } catch (Exception ignored) {
                                // unreadable metadata counts as not lossless
                            } catch (Throwable t) {
                                try {
                                    retriever.release();
                                } catch (Throwable ignored) {
                                }
                                throw t;
                            }
                            try {
                                retriever.release();
                            } catch (Throwable ignored) {
                            }
                            if (!lossless) {
                                return null;
                            }
                            // A null Uri from insert means the entry could not be created and the
                            // method returns null.
                            Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", displayName);
                            contentValues.put("mime_type", SearchEngine.mimeTypeOf(extension));
                            // Places the file in a fixed subfolder of the public Downloads
                            // directory.
                            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Melodia/Audio");
                            Uri savedUri = context.getContentResolver().insert(collection, contentValues);
                            if (savedUri == null) {
                                return null;
                            }
                            OutputStream output = context.getContentResolver().openOutputStream(savedUri);
                            if (output != null) {
                                try {
                                    FileInputStream input = new FileInputStream(tempFile);
                                    try {
                                        ByteStreamsKt.copyTo(input, output, 65536);
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(input, t);
                                        throw t;
                                    }
                                    input.close();
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(output, t);
                                    throw t;
                                }
                                output.close();
                            }
                            // The URI is returned after the temp file has been copied into it; the
                            // finally still deletes the temp copy afterwards.
                            return savedUri.toString();
                        } finally {
                            tempFile.delete();
                        }
                    } catch (Exception e) {
                        Logger.error("MusicDownloader", "无损升级下载失败: 歌曲=" + searchConfig.title, e);
                        return null;
                    }
                }

                // Rewrites tags in the file at the track's path through writeMetadataToFile, using
                // a TitleTagRewriter built from the new string, and returns that call's result.
                case 3:
                    ResultKt.throwOnFailure(result);
                    return QqMusicApi.instance.writeMetadataToFile((Context) this.receiver, ((MusicTrack) this.first).path, new TitleTagRewriter((String) this.second, 4));

                // Stores a copy of the track carrying "" and the new string in two of its fields,
                // then bumps queueVersion and replaces recentPlaylistState with an empty list.
                case 4: {
                    ResultKt.throwOnFailure(result);
                    MusicPlaybackManager manager = (MusicPlaybackManager) this.receiver;
                    MusicTrack updatedTrack = MusicTrack.copy((MusicTrack) this.first, null, null, null, null, null, 0L, "", (String) this.second, null, null, false, 0L, false, false, 260607);
                    manager.updateSong(updatedTrack);
                    androidx.compose.runtime.MutableIntState counterState = manager.queueVersion;
                    // Example: a queueVersion of 4 becomes 5, so Compose readers of the counter
                    // see a changed value even when the song list compares equal.
                    counterState.setIntValue(counterState.getIntValue() + 1);
                    List emptyList = EmptyList.INSTANCE;
                    manager.recentPlaylistState.setValue(emptyList);
                    return Unit.INSTANCE;
                }

                // Reads the whole URI content as UTF-8 text, parses it into lyric lines and
                // returns a copy of the track with the selected lyric text and the parsed lines; a
                // null stream, no parsed lines or a blank selection return null.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) this.first;
                    MusicTrack track = (MusicTrack) this.second;
                    MusicTrack lyricTrack = null;
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input != null) {
                        String text;
                        try {
                            text = new String(ByteStreamsKt.readBytes(input), Charsets.UTF_8);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(input, t);
                            throw t;
                        }
                        input.close();
                        List lyricLines = LyricParser.parse(text);
                        if (!lyricLines.isEmpty()) {
                            String selected = LyricParser.select(context, track.title, track.artist, lyricLines);
                            // A null selection becomes "" so the blank check below rejects it the
                            // same way as whitespace.
                            if (selected == null) {
                                selected = "";
                            }
                            if (!StringUtils.isBlank(selected)) {
                                lyricTrack = MusicTrack.copy(track, null, null, null, null, null, 0L, null, null, selected, lyricLines, false, 0L, false, false, 190463);
                            }
                        }
                    }
                    return lyricTrack;
                }

                // Finds the first recommended entry whose id equals the target's and replaces it
                // with a copy built from the new value; when no entry matches, the state is left
                // untouched.
                case 6: {
                    ResultKt.throwOnFailure(result);
                    MusicPlaybackManager manager = (MusicPlaybackManager) this.receiver;
                    SearchConfig target = (SearchConfig) this.first;
                    String newValue = (String) this.second;
                    List recommendedList = manager.getRecommendedList();
                    Iterator iterator = recommendedList.iterator();
                    int index = 0;
                    // Example: ids 7, 9 and 12 with a target id of 9 stop the loop at index 1;
                    // with no match the loop runs out and index becomes -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((SearchConfig) iterator.next()).id == target.id) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // A mutable copy is edited and stored as a new list, so the state receives
                        // a different list object instead of a change to the old one.
                        List updatedList = ListUtils.toMutableList(manager.getRecommendedList());
                        updatedList.set(index, SearchConfig.copy(target, newValue, null, 503));
                        manager.recommendedListState.setValue(updatedList);
                    }
                    return Unit.INSTANCE;
                }

                // Fills in a bitrate of 0 in the current format info, and only for a local track
                // whose id equals the last played id.
                case 7: {
                    MusicPlaybackManager manager = (MusicPlaybackManager) this.first;
                    ResultKt.throwOnFailure(result);
                    MusicTrack track = (MusicTrack) this.receiver;
                    if (track != null && track.isLocal()) {
                        Long lastPlayedId = manager.getLastPlayedId();
                        long trackId = track.id;
                        if (lastPlayedId != null && lastPlayedId.longValue() == trackId) {
                            Context applicationContext = ((MusicPlaybackService) this.second).getApplicationContext();
                            // A null bitrate, meaning none could be read, leaves the info
                            // unchanged.
                            Number bitrate = MediaUtils.getBitrate(applicationContext, track);
                            if (bitrate != null) {
                                int bitrateValue = bitrate.intValue();
                                SongInfo currentInfo = manager.getCurrentInfo();
                                if (currentInfo != null && currentInfo.bitrate == 0) {
                                    // The info is read again and rebuilt with every field copied
                                    // except the bitrate; if this second read returns null, null
                                    // is stored.
                                    SongInfo latestInfo = manager.getCurrentInfo();
                                    SongInfo updatedInfo = null;
                                    if (latestInfo != null) {
                                        updatedInfo = new SongInfo(latestInfo.codec, latestInfo.sampleRate, latestInfo.bitDepth, latestInfo.channels, latestInfo.duration, bitrateValue);
                                    }
                                    manager.currentInfoState.setValue(updatedInfo);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Returns the ids of playlist tracks that have a blank path and a content-scheme
                // audioUri and cannot be opened through a matching persisted read permission.
                case 8: {
                    ResultKt.throwOnFailure(result);
                    Iterable playlist = ((MusicPlaybackManager) this.first).getPlaylist();
                    Context context = (Context) this.second;
                    // Collects content-URI tracks that cannot be opened through a persisted read permission
                    ArrayList inaccessibleTracks = new ArrayList();
                    for (Object item : playlist) {
                        MusicTrack track = (MusicTrack) item;
                        String path = track.path;
                        String audioUri = track.audioUri;
                        // Only tracks without a file path but with an audio URI are considered;
                        // every other track is skipped.
                        if (StringUtils.isBlank(path) && !StringUtils.isBlank(audioUri)) {
                            Object isNonHttpScheme;
                            try {
                                String scheme = Uri.parse(audioUri).getScheme();
                                // A null scheme or http/https counts as false; a parse failure is
                                // kept as a failure value and then turned into false below.
                                isNonHttpScheme = scheme != null && !ListBuilders.listOf(new String[]{"http", "https"}).contains(scheme);
                            } catch (Throwable t) {
                                isNonHttpScheme = ResultKt.createFailure(t);
                            }
                            if (ResultChecks.exceptionOrNull(isNonHttpScheme) != null) {
                                isNonHttpScheme = Boolean.FALSE;
                            }
                            if ((Boolean) isNonHttpScheme) {
                                Object isContentScheme;
                                try {
                                    isContentScheme = Intrinsics.areEqual(Uri.parse(audioUri).getScheme(), "content");
                                } catch (Throwable t) {
                                    isContentScheme = ResultKt.createFailure(t);
                                }
                                if (ResultChecks.exceptionOrNull(isContentScheme) != null) {
                                    isContentScheme = Boolean.FALSE;
                                }
                                // Schemes other than content, such as file, pass the first check
                                // but are never added.
                                if ((Boolean) isContentScheme) {
                                    Uri uri = Uri.parse(audioUri);
                                    List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
                                    UriPermission readPermission = null;
                                    if (!persistedUriPermissions.isEmpty()) {
                                        for (UriPermission permission : persistedUriPermissions) {
                                            // Matching uses URI equality, so a permission granted
                                            // on a different URI, such as a parent tree URI, does
                                            // not count for this track.
                                            if (Intrinsics.areEqual(permission.getUri(), uri) && permission.isReadPermission()) {
                                                readPermission = permission;
                                                break;
                                            }
                                        }
                                    }
                                    if (readPermission != null) {
                                        try {
                                            Closeable descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                                            if (descriptor != null) {
                                                descriptor.close();
                                                // The descriptor opened and is closed again at once;
                                                // continue skips the add below, so the track counts
                                                // as accessible.
                                                continue;
                                            }
                                        } catch (Exception e) {
                                            // A failed open is logged and falls through, so the
                                            // track is marked inaccessible.
                                            Logger.error("MusicPlaybackState", "检查媒体访问权限失败", e);
                                        }
                                    }
                                    // Reached with no matching permission, a null descriptor or a
                                    // failed open.
                                    inaccessibleTracks.add(item);
                                }
                            }
                        }
                    }
                    ArrayList trackIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(inaccessibleTracks, 10));
                    int size = inaccessibleTracks.size();
                    for (int i = 0; i < size; i++) {
                        long id = ((MusicTrack) inaccessibleTracks.get(i)).id;
                        trackIds.add(new Long(id));
                    }
                    // Duplicate ids collapse in the set, so two inaccessible entries for one id
                    // yield a single element.
                    return ListUtils.toSet(trackIds);
                }

                // Builds a list of the tracks in first plus the playlist tracks with a blank path,
                // deduplicated by songKey, keeping the first occurrence.
                case 9:
                default: {
                    ResultKt.throwOnFailure(result);
                    MusicPlaybackManager manager = (MusicPlaybackManager) this.receiver;
                    MusicTrack currentSong = manager.getCurrentSong();
                    // With no current song currentId stays null, so online-play tracks are all
                    // excluded.
                    Long currentId = currentSong != null ? new Long(currentSong.id) : null;
                    Iterable playlist = manager.getPlaylist();
                    ArrayList candidates = new ArrayList();
                    for (Object item : playlist) {
                        MusicTrack track = (MusicTrack) item;
                        // Online tracks are only kept when they are the current song
                        if (StringUtils.isBlank(track.path) && (!track.isOnlinePlay || (currentId != null && track.id == currentId.longValue()))) {
                            candidates.add(item);
                        }
                    }
                    // The given list comes first, so on a songKey clash its entry wins over the
                    // playlist's.
                    ArrayList combined = ListUtils.plus((List) this.first, (List) candidates);
                    Context context = (Context) this.second;
                    HashSet seenKeys = new HashSet();
                    ArrayList distinctTracks = new ArrayList();
                    int size = combined.size();
                    for (int i = 0; i < size; i++) {
                        Object item = combined.get(i);
                        // HashSet.add returns false for a key already seen; example: keys A, B, A
                        // keep only the first and second items.
                        if (seenKeys.add(SongKeyUtils.songKey(context, (MusicTrack) item))) {
                            distinctTracks.add(item);
                        }
                    }
                    return distinctTracks;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws before returning, so this throw never executes; its return
            // type only lets the call be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so checked exceptions pass
        // through undeclared and unwrapped.
        throw (T) thrown;
    }
}
