/*
 * Packs nineteen small coroutine bodies into one class. stateIndex picks which body runs, and
 * argument and receiver hold the values it works on. f starts a body: q builds a fresh instance
 * bound to the completion, then s runs on that instance with Unit. The bodies update playback,
 * swipe, window and settings state, look up a file in the Downloads media collection, read audio
 * metadata into a MusicTrack, send HTTP requests that return a host, a proxy source response or
 * merged lyric lines, and write preference values. The query, metadata and HTTP bodies turn
 * failures into null, while anything else thrown out of s is rethrown unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.NormeRenActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.json.JSONTokener;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One class serves every body. For each index, the casts q applies to the captured values must
 * match the casts s makes for that index, or a ClassCastException follows.
 */
public final class CoroutineTask2 extends SuspendLambdaAdapter implements rw0 {
    /**
     * Selects the body in f, q and s. q passes it through unchanged, except that any index without
     * its own case is rebuilt as 18.
     */
    public final int stateIndex;
    public final Object argument;
    /**
     * Not final because q assigns it after construction for indexes 0, 1, 4, 5, 11, 13, 16 and 17,
     * which take the first call argument as their receiver.
     */
    public Object receiver;

    /**
     * Used by the bodies whose receiver comes from the call argument. The receiver stays null
     * until q sets it.
     */
    public CoroutineTask2(Object argument, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }
    /**
     * Used when both captured values are known up front. For these indexes, q ignores its own
     * argument.
     */
    public CoroutineTask2(Object receiver, Object argument, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Indexes 0, 1, 5, 7, 9, 11, 12 and 13 return what s produced, so their result reaches the
     * caller. The rest discard it and return Unit. p1 must match the cast for the index, for
     * example a Candidate for 1 or MutablePreferences for 16 and 17, or a ClassCastException is
     * thrown.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        // Passed to s as an already successful resume value, so each body's throwOnFailure call
        // does nothing on this path.
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                return ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
            case 1:
                return ((CoroutineTask2) q((Continuation) p2, (Candidate) p1)).s(unit);
            case 2:
                ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
                return unit;
            case 3:
                ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
                return unit;
            case 4:
                ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
                return unit;
            case 5:
                return ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
            case 6:
                ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
                return unit;
            case 7:
                return ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
            case 8:
                ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
                return unit;
            case 9:
                return ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
            case 10:
                ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
                return unit;
            case 11:
                return ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
            case 12:
                return ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
            case 13:
                return ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
            case 14:
                ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
                return unit;
            case 15:
                ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
                return unit;
            case 16:
                ((CoroutineTask2) q((Continuation) p2, (MutablePreferences) p1)).s(unit);
                return unit;
            case 17:
                ((CoroutineTask2) q((Continuation) p2, (MutablePreferences) p1)).s(unit);
                return unit;
            default:
                ((CoroutineTask2) q((Continuation) p2, (CoroutineScope) p1)).s(unit);
                return unit;
        }
    }

    /**
     * Creates the instance that actually runs, so work done by s never touches this one. For
     * indexes 0, 1, 4, 5, 11, 13, 16 and 17, the argument here becomes the new receiver. For the
     * others, the existing receiver and argument are copied and this argument is dropped.
     */
    @Override
    public final Continuation q(Continuation completion, Object argument) {
        switch (this.stateIndex) {
            case 0: {
                CoroutineTask2 task = new CoroutineTask2((PendingLoaderHolder) this.argument, completion, 0);
                task.receiver = argument;
                return task;
            }
            case 1: {
                CoroutineTask2 task = new CoroutineTask2((Candidate) this.argument, completion, 1);
                task.receiver = argument;
                return task;
            }
            case 2:
                return new CoroutineTask2((MusicPlaybackManager) this.receiver, (SwipeState) this.argument, completion, 2);
            case 3:
                return new CoroutineTask2((Activity) this.receiver, (MutableValue) this.argument, completion, 3);
            case 4: {
                CoroutineTask2 task = new CoroutineTask2((SwipeState) this.argument, completion, 4);
                task.receiver = argument;
                return task;
            }
            case 5: {
                CoroutineTask2 task = new CoroutineTask2((Provider) this.argument, completion, 5);
                task.receiver = argument;
                return task;
            }
            case 6:
                return new CoroutineTask2((Context) this.receiver, (Set) this.argument, completion, 6);
            case 7:
                return new CoroutineTask2((String) this.receiver, (Context) this.argument, completion, 7);
            case 8:
                return new CoroutineTask2((MusicPlaybackManager) this.receiver, (bw0) this.argument, completion, 8);
            case 9:
                return new CoroutineTask2((Context) this.receiver, (Uri) this.argument, completion, 9);
            case 10:
                return new CoroutineTask2((ArrayList) this.receiver, (Items) this.argument, completion, 10);
            case 11: {
                CoroutineTask2 task = new CoroutineTask2((String) this.argument, completion, 11);
                task.receiver = argument;
                return task;
            }
            case 12:
                return new CoroutineTask2((RequestTemplate) this.receiver, (Map) this.argument, completion, 12);
            case 13: {
                CoroutineTask2 task = new CoroutineTask2((SearchConfig) this.argument, completion, 13);
                task.receiver = argument;
                return task;
            }
            case 14:
                return new CoroutineTask2((SourceHolder) this.receiver, (Source) this.argument, completion, 14);
            case 15:
                return new CoroutineTask2((dw0) this.receiver, (MutableValue) this.argument, completion, 15);
            case 16: {
                CoroutineTask2 task = new CoroutineTask2((ValueInfo) this.argument, completion, 16);
                task.receiver = argument;
                return task;
            }
            case 17: {
                CoroutineTask2 task = new CoroutineTask2((PlayerInfo) this.argument, completion, 17);
                task.receiver = argument;
                return task;
            }
            default:
            // Every index without its own case lands here and becomes 18, so f and s then take
            // their default branches too.
            return new CoroutineTask2((NormeRenActivity) this.receiver, (MutableValue) this.argument, completion, 18);
        }
    }

    /**
     * Every case first calls throwOnFailure, so a failed resume value is rethrown before any work
     * starts. The outer catch rethrows anything thrown, checked or not, as is.
     */
    @Override
    public final Object s(Object o) {
        try {
            switch (this.stateIndex) {
                case 0: {
                    ResultKt.throwOnFailure(o);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    PendingLoaderHolder localLoaderHolder = (PendingLoaderHolder) this.argument;
                    // Taking the pending loader out first leaves the slot empty, which is the
                    // value the compareAndSet below expects.
                    PendingLoader localLoader = (PendingLoader) localLoaderHolder.loaderRef.getAndSet(null);
                    AtomicReference atomicReference = localLoaderHolder.loaderRef;
                    // The launched job receives both the taken loader and the holder, so it can
                    // reach the same slot.
                    Job job = Coroutines.launch(coroutineScope, null, new SuspendTaskCoroutine(localLoader, localLoaderHolder, null, 10), 3);
                    while (true) {
                        // Stores the job only if the slot is still empty. True means the job was
                        // published; false means another value was there first. A failed compare
                        // whose next read sees null again is retried instead of being reported.
                        if (atomicReference.compareAndSet(null, job)) {
                            return true;
                        }
                        if (atomicReference.get() == null) {
                            continue;
                        }
                        return false;
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    // True only when the receiver is a SortedCandidate whose rank is not above the
                    // argument's. For example, ranks 2 and 5 give true, and 5 and 2 give false.
                    // The argument is assumed to be a SortedCandidate whenever the receiver is
                    // one.
                    if (((Candidate) this.receiver) instanceof SortedCandidate) {
                        return ((SortedCandidate) this.receiver).rank <= ((SortedCandidate) this.argument).rank;
                    } else {
                        return false;
                    }
                }
                case 2: {
                    SwipeState swipeState = (SwipeState) this.argument;
                    ResultKt.throwOnFailure(o);
                    // Closes the swipe only while playback runs and the swipe is open; otherwise
                    // nothing changes.
                    if (((MusicPlaybackManager) this.receiver).isPlaying() && swipeState.isOpen()) {
                        swipeState.flag.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(o);
                    // A false value or a null receiver leaves the system bars as they are. A
                    // missing window or insets controller is skipped without error.
                    if ((Boolean) ((MutableValue) this.argument).getValue() && this.receiver != null) {
                        Activity activity = (Activity) this.receiver;
                        Window window = activity.getWindow();
                        WindowInsetsController insetsController;
                        if (window != null && (insetsController = window.getInsetsController()) != null) {
                            insetsController.hide(WindowInsets.Type.systemBars());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(o);
                    // The two workers run concurrently in the caller's scope on the same swipe
                    // state and differ only in their index. This body returns without waiting for
                    // either.
                    Coroutines.launch(coroutineScope, null, new SwipeStateWorker((SwipeState) this.argument, null, 0), 3);
                    Coroutines.launch(coroutineScope, null, new SwipeStateWorker((SwipeState) this.argument, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(o);
                    // Taken from the caller's scope so that cancelling that scope reaches the
                    // blocking call below.
                    CoroutineContext context = coroutineScope.getCoroutineContext();
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The blocking get runs tied to the scope's context: the real
                        // runInterruptible interrupts it when that context is cancelled.
                        Provider provider = (Provider) this.argument;
                        return InterruptibleKt.runInterruptible(context, provider::get, this);
                    } catch (InterruptedException cause) {
                        // Turns the interruption into a CancellationException with the interrupt
                        // as its cause, so the caller sees ordinary coroutine cancellation instead
                        // of a checked exception.
                        throw (new CancellationException("Blocking call was interrupted due to parent cancellation")).initCause(cause);
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(o);
                    // Hands the context and the set to CoverStore.sync and returns nothing from
                    // it.
                    CoverStore.sync(((Context) this.receiver), (Set) this.argument);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(o);
                    try {
                        Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
						// Only the row id is needed; it is appended to the collection URI below.
						String[] projection = new String[]{ "_id" };
						// Matches one display name under a fixed relative path in Downloads. The
						// try block closes the cursor on every exit.
						try (Cursor cursor = ((Context) this.argument).getContentResolver().query(
                                uri,
                                projection,
                                "_display_name = ? AND relative_path = ?",
                                (new String[]{ (String) this.receiver,
                                        Environment.DIRECTORY_DOWNLOADS + "/SampleMusic/Audio/"}),
                                null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                // The first matching row wins. For example, id 42 gives the
                                // Downloads collection URI followed by /42, as a string. A null
                                // cursor or an empty result falls through to null.
                                return Uri.withAppendedPath(uri, String.valueOf(cursor.getLong(0))).toString();
                            }
                        }
                    } catch (Exception e) {
                        // A failing query is logged and returns the same null as a file that was
                        // not found.
                        Logger.error("MusicDownloader", "查询已下载文件失败", e);
                    }
                    return null;
                }
                case 8: {
                    ResultKt.throwOnFailure(o);
                    MutableState syncingState = ((MusicPlaybackManager) this.receiver).isSyncingState;
                    // Acts only while syncing is true, and clears the flag before calling a() on
                    // the argument.
                    if ((Boolean) syncingState.getValue()) {
                        syncingState.setValue(Boolean.FALSE);
                        ((bw0) this.argument).a();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Uri uri = (Uri) this.argument;
                    Context context = (Context) this.receiver;
                    ResultKt.throwOnFailure(o);
                    // Released in the outer finally on every path, including the early returns and
                    // exceptions.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    String coverPath, title, artist, durationText;
                    long durationMs;
                    long stableId;
                    byte[] embeddedPicture;
                    Bitmap bitmap;
					String path;
                    Long parsedLong;
                    try {
                        retriever.setDataSource(context, uri);
                        // A blank title falls back to the URI's last path segment and then to a
                        // string resource.
                        title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                        if (title == null || TextChecks.isNullOrBlank(title)) {
                            title = uri.getLastPathSegment();
                            if (title == null) {
                                title = context.getString(R.string.music_scanner_external_music);
                            }
                        }
                        artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                        if (artist == null || TextChecks.isNullOrBlank(artist)) {
                            artist = context.getString(R.string.music_scanner_unknown_artist);
                        }
                        durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        // A missing or non-numeric duration becomes 0. For example, "215000" gives
                        // 215000 and "abc" gives 0.
                        if (durationText == null || (parsedLong = StringsKt.toLongOrNull(durationText)) == null) {
                            durationMs = 0L;
                        } else {
                            durationMs = parsedLong;
                        }
                        // Derives the id from the URI hash, so the same URI always gets the same
                        // id. Hashes of 12345 and -12345 both give -12345.
                        stableId = TrackUtils.hash(uri.toString());
                        // Math.abs(Long.MIN_VALUE) is still negative, so this one hash is handled
                        // separately and becomes Long.MAX_VALUE.
                        if (stableId == Long.MIN_VALUE) {
                            stableId = Long.MAX_VALUE;
                        } else {
                            stableId = -Math.abs(stableId);
                        }
                        // A hash of 0 would give id 0, so it is moved to -1.
                        if (stableId == 0L) {
                            stableId = -1L;
                        }
                        embeddedPicture = retriever.getEmbeddedPicture();
                        // Stays empty when there is no embedded picture, the picture fails to
                        // decode, or saving returns null.
                        coverPath = "";
                        if (embeddedPicture != null) {
                            bitmap = CoverStore.decode(embeddedPicture);
                            if (bitmap != null) {
                                // The bitmap is recycled once saving ends, even if save throws,
                                // and the track carries whatever path was obtained.
                                try {
                                    path = CoverStore.save(context, bitmap);
                                    if (path != null) {
                                        coverPath = path;
                                    }
                                    return new MusicTrack(stableId, "", Objects.requireNonNull(uri.toString()), title, artist, durationMs, 0L, null, 0L, null, coverPath, 260992);
                                } finally {
                                    bitmap.recycle();
                                }
                            }
                        }
                        return new MusicTrack(stableId, "", Objects.requireNonNull(uri.toString()), title, artist, durationMs, 0L, null, 0L, null, coverPath, 260992);
                    } catch (Exception e2) {
                        // Any failure while reading metadata, including in setDataSource, is
                        // logged and yields null instead of a track.
                        Logger.error("MusicScanner", "读取外部音频元数据失败", e2);
                        return null;
                    } finally {
                        try {
                            // A failing release is only logged, so it cannot replace the value
                            // already being returned.
                            retriever.release();
                        } catch (Exception e3) {
                            Logger.error("MusicScanner", "释放元数据读取器失败", e3);
                        }
                    }
                }
                case 10: {
                    ResultKt.throwOnFailure(o);
                    ArrayList arrayList = (ArrayList) this.receiver;
                    // An empty list returns Unit without reading the Items argument.
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            new ArrayList(((Items) this.argument).size());
                            if (((Items) this.argument).size() <= 0) {
                                throw null;
                            }
                            Objects.requireNonNull(((Items) this.argument).get(0));
                            ThrowHelpers.throwIllegalState();
                        } else {
                            ThrowHelpers.throwIllegalState();
                        }
                        return null;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                case 11: {
                    ResultKt.throwOnFailure(o);
                    try {
                        Request.Builder builder = new Request.Builder();
                        // Request.Builder.url throws on a malformed URL, and that failure is
                        // caught below and turned into null.
                        builder.url((String) this.argument);
                        builder.header("User-Agent",
                                "Mozilla/5.0 (Windows NT 10.0; Win64; x64)"
                                        + " AppleWebKit/537.36 (KHTML, like Gecko)"
                                        + " Chrome/120.0.0.0 Safari/537.36");

                        HttpClient httpClient = HttpClients.instance;
                        // The try block closes the response, and its body is never read. The host
                        // comes from the request attached to the response, which can differ from
                        // the argument URL when the client followed a redirect.
                        try (Response response = httpClient.newCall(builder.build()).execute()) {
                            // host of the request the response belongs to
                            return response.request().url().host();
                        }
                    } catch (Throwable ignore) {
                        // Any throwable, network or URL related, yields null.
                        return null;
                    }
                }
                case 12: {
                    RequestTemplate requestTemplate = (RequestTemplate) this.receiver;
                    Map params = (Map) this.argument;
                    ResultKt.throwOnFailure(o);
                    try {
                        // Builds the URL from the template and params. The headers and form body
                        // below come from the same template and params.
                        String url = QqMusicApi.buildRequestUrl(requestTemplate, params);
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        // Each header value is a template whose "{name}" placeholders are replaced
                        // by the matching params, case-sensitively. For example, "Bearer {token}"
                        // with token=abc gives "Bearer abc". Placeholders with no matching param
                        // stay as written.
                        for (Map.Entry header : requestTemplate.headers.entrySet()) {
                            String key = (String) header.getKey();
                            String value = (String) header.getValue();
                            for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
                                value = StringsKt.replace(
                                    value,
                                    ("{" + ((String) param.getKey()) + "}"),
                                    (String) param.getValue(), false);
                            }
                            // Headers whose value ends up empty are left out of the request.
                            if (value.length() > 0) {
                                builder.header(key, value);
                            }
                        }
                        Request request;
                        // The method check ignores case, so "post" also sends a form body. Any
                        // other method is sent as GET.
                        if (requestTemplate.method.equalsIgnoreCase("POST")) {
                            // Form fields are joined with "&" in the map's iteration order, and
                            // ParamFormatter formats each entry using the params.
                            String formData = CollectionFunctions.joinToString(
                                requestTemplate.formParams.entrySet(),
                                "&",
                                null,
                                null,
                                new ParamFormatter(params, 1),
                                30
                            );
                            builder.method("POST",
                                    RequestBody.create(formData,
                                            MediaType.get("application/x-www-form-urlencoded")));
                            request = builder.build();
                        } else {
                            builder.method("GET", null);
                            request = builder.build();
                        }

                        HttpClient httpClient = HttpClients.instance;
                        try (Response response = httpClient.newCall(request).execute()) {
                            // A failed status, a null result, or a blank body gives null.
                            if (response.isSuccessful()) {
                                String body = response.body().string();
                                if (!TextChecks.isNullOrBlank(body)) {
                                    // a plain link is returned as text, anything else is parsed as JSON
                                    return !StringsKt.startsWith(StringsKt.trim(body).toString(), "http://", true)
                                            && !StringsKt.startsWith(StringsKt.trim(body).toString(), "https://", true)
                                            ? new JSONTokener(body).nextValue() : StringsKt.trim(body).toString();
                                }
                            }
                            return null;
                        }
                    } catch (Exception exception) {
                        // Failures are logged with the template URL and collapse to null, the same
                        // value as an empty response.
                        Logger.error("ProxySource",
                                "代理音源请求失败: " + requestTemplate.url,
                                exception);
                        return null;
                    }
                }
                case 13: {
                    ResultKt.throwOnFailure(o);
                    // Without a source id, no request is made and null is returned.
                    String songMid = ((SearchConfig) this.argument).sourceId;
                    if (songMid != null) {
                        try {
                            String url =
                                    "https://c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg?songmid=" + songMid
                                    + "&g_tk=5381&loginUin=0&hostUin=0&format=json&inCharset=utf8&outCharset=utf-8&platform=yqq";

                            Request.Builder builder = new Request.Builder();
                            builder.url(url);
                            builder.header("User-Agent",
                                "Mozilla/5.0 (Windows NT 10.0; Win64; x64)"
                                    + " AppleWebKit/537.36 (KHTML, like Gecko)"
                                    + " Chrome/120.0.0.0 Safari/537.36");
                            // The request carries a browser user agent and a referer header along
                            // with the id.
                            builder.header("Referer",
                                "https://y.qq.com/portal/player.html");

                            HttpClient httpClient = HttpClients.instance;
                            String body;
                            try (Response response = httpClient.newCall(builder.build()).execute()) {
                                // The body is read before the status check. A non-success status
                                // then throws, and the handler below logs it like any other
                                // failure.
                                body = response.body().string();
                                if (body == null) {
                                    body = "";
                                }
                                if (!response.isSuccessful()) {
                                    throw new IllegalStateException("HTTP " + response.code());
                                }
                            }
                            JSONObject json = new JSONObject(body);
                            // optString returns "" for a missing key, so a missing or blank lyric
                            // field yields null.
                            String lyricText = json.optString("lyric");
                            if (TextChecks.isNullOrBlank(lyricText)) {
                                return null;
                            }
                            // A lyric that is not valid Base64 throws IllegalArgumentException.
                            // The outer handler logs it and returns null.
                            byte[] lyricBytes = Base64.getDecoder().decode(lyricText);

                            Charset charset = Charsets.UTF_8;
                            String lyric = new String(lyricBytes, charset);

                            Object transResult;
                            // Translation errors are kept apart: a missing, blank or undecodable
                            // translation becomes "", so the lyric is still returned without it.
                            try {
                                String transText = json.optString("trans");
                                if (TextChecks.isNullOrBlank(transText)) {
                                    transText = null;
                                }
                                if (transText != null) {
                                    byte[] transBytes = Base64.getDecoder().decode(transText);
                                    transResult = new String(transBytes, charset);
                                } else {
                                    transResult = null;
                                }
                                if (transResult == null) {
                                    transResult = "";
                                }
                            } catch (Throwable failure) {
                                transResult = new FailureResult(failure);
                            }
                            // FailureResult serves only as a marker here; its cause is dropped.
                            String translation = (String) (!(transResult instanceof FailureResult) ? transResult : "");

                            // The lyric and translation texts are each split into lines and then
                            // merged. An empty merge gives null rather than an empty collection.
                            Collection lyricLines
                                    = TrackUtils.merge(
                                        TrackUtils.toLines(lyric),
                                        TrackUtils.toLines(translation));
                            if (lyricLines.isEmpty()) {
                               return null;
                            }
                            return lyricLines;
                        } catch (Exception exception) {
                            Logger.error("QQMusicApi", "获取歌词失败", exception);
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
                case 14: {
                    ResultKt.throwOnFailure(o);
                    SourceHolder sourceHolder = (SourceHolder) this.receiver;
                    // The source is stored on the holder before apply() runs.
                    sourceHolder.source = (Source) this.argument;
                    sourceHolder.apply();
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(o);
                    MutableValue pendingState = (MutableValue) this.argument;
                    // Consumes the pending value once: the slot is cleared before b is called, and
                    // a null slot does nothing.
                    PlayerInfo playerInfo = (PlayerInfo) pendingState.getValue();
                    if (playerInfo != null) {
                        pendingState.setValue(null);
                        ((dw0) this.receiver).b(playerInfo);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(o);
                    // Writes the argument's value into the preferences being edited.
                    preferences.set(
                            PreferenceKeys.keyPrimary, ((ValueInfo) this.argument).value);
                    return Unit.INSTANCE;
                }
                case 17: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(o);
                    Preferences.Key preferenceKey = PreferenceKeys.keySecondary;
                    String name = ((PlayerInfo) this.argument).name;
                    // A null name is stored as "", so the key is always written.
                    if (name == null) {
                        preferences.set(preferenceKey, "");
                        return Unit.INSTANCE;
                    }
                    preferences.set(preferenceKey, name);
                    return Unit.INSTANCE;
                }
                default: {
                    NormeRenActivity normerenActivity = (NormeRenActivity) this.receiver;
                    ResultKt.throwOnFailure(o);
                    ReadableState slot = (MutableValue) this.argument;
                    UpdateState updateState = (UpdateState) slot.getValue();
                    int mappedIndex;

                    // A null state maps to -1, which skips the toasts but still clears the
                    // settings state below.
                    if (updateState == null) {
                        mappedIndex = -1;
                    } else {
                        // The branch depends on the table's entry for the constant, not on its
                        // ordinal directly.
                        mappedIndex = SwitchMapHolder.stateIndexMap[updateState.ordinal()];
                    }

                    if (mappedIndex != -1) {
                        // 1 shows the up-to-date toast and 2 shows the error toast, then the
                        // settings state is cleared. Any other mapped value throws
                        // NoWhenBranchMatchedException without clearing.
                        if (mappedIndex != 1) {
                            if (mappedIndex != 2) {
                                jn0.noWhenBranchMatched();
                                return null;
                            } else {
                                Toast.makeText(normerenActivity, R.string.update_toast_error, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(normerenActivity, R.string.update_toast_up_to_date, Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Reached after either toast or a null state. The unmatched branch returns
                    // before it.
                    normerenActivity.getSettingsState().state.setValue(null);
                    return Unit.INSTANCE;
                }
            }
		} catch (Throwable throwable) {
			// Rethrows without wrapping, so callers see each body's own exception type, checked
			// ones included.
			throw rethrow(throwable);
		}
	}

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is. The declared
        // RuntimeException is never produced; the return type exists only so callers can write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
