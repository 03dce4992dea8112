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

/**
 * One task type with 19 bodies, chosen by stateIndex: 0 to 17, plus 18 for the default branch. s
 * runs the body, and q makes a fresh copy for a new completion.
 */
public final class CoroutineTask2 extends cr3 implements rw0 {
    public final int stateIndex;
    public final Object argument;
    /**
     * receiver is not final because q sets it after construction, in the cases where it comes from
     * the caller's argument.
     */
    public Object receiver;

    /**
     * receiver stays null here until q assigns it.
     */
    public CoroutineTask2(Object argument, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }
    public CoroutineTask2(Object receiver, Object argument, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object f(Object p1, Object p2) {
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
                return new CoroutineTask2((Activity) this.receiver, (ng2) this.argument, completion, 3);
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
                return new CoroutineTask2((dw0) this.receiver, (ng2) this.argument, completion, 15);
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
            return new CoroutineTask2((NormeRenActivity) this.receiver, (ng2) this.argument, completion, 18);
        }
    }

    @Override
    public final Object s(Object o) {
        try {
            switch (this.stateIndex) {
                case 0: {
                    ResultKt.throwOnFailure(o);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    PendingLoaderHolder localLoaderHolder = (PendingLoaderHolder) this.argument;
                    // getAndSet(null) takes the loader and empties the slot in one step, so a
                    // concurrent caller reads null rather than the same loader.
                    PendingLoader localLoader = (PendingLoader) localLoaderHolder.loaderRef.getAndSet(null);
                    AtomicReference atomicReference = localLoaderHolder.loaderRef;
                    Job job = z04.f0(coroutineScope, null, new SuspendTaskCoroutine(localLoader, localLoaderHolder, null, 10), 3);
                    // The new job is stored only if the slot is still empty. If the
                    // compare-and-set fails but the slot reads null again, the slot changed in
                    // between, so the attempt is retried. Any other value already there makes this
                    // return false.
                    while (true) {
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
                    if (((Candidate) this.receiver) instanceof SortedCandidate) {
                        // Equal ranks count as true. A receiver that is not a SortedCandidate
                        // always gives false.
                        return ((SortedCandidate) this.receiver).rank <= ((SortedCandidate) this.argument).rank;
                    } else {
                        return false;
                    }
                }
                case 2: {
                    SwipeState swipeState = (SwipeState) this.argument;
                    ResultKt.throwOnFailure(o);
                    // The swipe flag is cleared only while playback is running and the swipe is
                    // open. Otherwise it is left as it is.
                    if (((MusicPlaybackManager) this.receiver).isPlaying() && swipeState.isOpen()) {
                        swipeState.flag.setValue(Boolean.FALSE);
                    }
                    return b34.a;
                }
                case 3: {
                    ResultKt.throwOnFailure(o);
                    if ((Boolean) ((ng2) this.argument).getValue() && this.receiver != null) {
                        Activity activity = (Activity) this.receiver;
                        Window window = activity.getWindow();
                        WindowInsetsController insetsController;
                        // Either the window or its controller can be null, and in that case the
                        // bars are simply not hidden.
                        if (window != null && (insetsController = window.getInsetsController()) != null) {
                            insetsController.hide(WindowInsets.Type.systemBars());
                        }
                    }
                    return b34.a;
                }
                case 4: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(o);
                    // Both workers are launched into the same scope and run side by side. This
                    // body returns without waiting for either.
                    z04.f0(coroutineScope2, null, new SwipeStateWorker((SwipeState) this.argument, null, 0), 3);
                    z04.f0(coroutineScope2, null, new SwipeStateWorker((SwipeState) this.argument, null, 1), 3);
                    return b34.a;
                }
                case 5: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(o);
                    CoroutineContext context = coroutineScope3.getCoroutineContext();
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
                        throw (new CancellationException("Blocking call was interrupted due to parent cancellation")).initCause(cause);
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(o);
                    CoverStore.sync(((Context) this.receiver), (Set) this.argument);
                    return b34.a;
                }
                case 7: {
                    ResultKt.throwOnFailure(o);
                    try {
                        Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
						String[] project = new String[]{ "_id" };
						try (Cursor cursor = ((Context) this.argument).getContentResolver().query(
                                uri,
                                project,
                                "_display_name = ? AND relative_path = ?",
                                (new String[]{ (String) this.receiver,
                                        Environment.DIRECTORY_DOWNLOADS + "/SampleMusic/Audio/"}),
                                null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                // The result is the Downloads collection URI with the row id
                                // appended, for example id 42 gives that URI followed by "/42". It
                                // is null when no row matches, the cursor is null, or the query
                                // throws.
                                return Uri.withAppendedPath(uri, String.valueOf(cursor.getLong(0))).toString();
                            }
                        }
                    } catch (Exception e) {
                        Logger.error("MusicDownloader", "查询已下载文件失败", e);
                    }
                    return null;
                }
                case 8: {
                    ResultKt.throwOnFailure(o);
                    MutableState state8 = ((MusicPlaybackManager) this.receiver).isSyncingState;
                    // The syncing flag is cleared before the callback, so the callback runs only
                    // once per set flag.
                    if ((Boolean) state8.getValue()) {
                        state8.setValue(Boolean.FALSE);
                        ((bw0) this.argument).a();
                    }
                    return b34.a;
                }
                case 9: {
                    Uri uri10 = (Uri) this.argument;
                    Context context10 = (Context) this.receiver;
                    ResultKt.throwOnFailure(o);
                    MediaMetadataRetriever retriever10 = new MediaMetadataRetriever();
                    String str, title, artist, durationText;
                    long durationMs;
                    long stableId;
                    byte[] embeddedPicture;
                    Bitmap bitmap;
					String path;
                    Long parsedLong;
                    try {
                        retriever10.setDataSource(context10, uri10);
                        // Keys 7, 2 and 9 are MediaMetadataRetriever's title, artist and duration
                        // keys. A blank title falls back to the URI's last path segment and then
                        // to a string resource.
                        title = retriever10.extractMetadata(7);
                        if (title == null || zo3.g0(title)) {
                            title = uri10.getLastPathSegment();
                            if (title == null) {
                                title = context10.getString(R.string.music_scanner_external_music);
                            }
                        }
                        artist = retriever10.extractMetadata(2);
                        if (artist == null || zo3.g0(artist)) {
                            artist = context10.getString(R.string.music_scanner_unknown_artist);
                        }
                        durationText = retriever10.extractMetadata(9);
                        // A missing or unparsable duration becomes 0 ms rather than failing the
                        // scan.
                        if (durationText == null || (parsedLong = gp3.X(durationText)) == null) {
                            durationMs = 0L;
                        } else {
                            durationMs = parsedLong;
                        }
                        stableId = TrackUtils.hash(uri10.toString());
                        // Math.abs(Long.MIN_VALUE) overflows back to Long.MIN_VALUE, so that one
                        // hash is mapped to Long.MAX_VALUE on its own. Every other hash becomes
                        // negative: 123 gives -123 and -5 stays -5.
                        if (stableId == Long.MIN_VALUE) {
                            stableId = Long.MAX_VALUE;
                        } else {
                            stableId = -Math.abs(stableId);
                        }
                        // A hash of 0 would still be 0 after negation, so it is moved to -1.
                        if (stableId == 0L) {
                            stableId = -1L;
                        }
                        embeddedPicture = retriever10.getEmbeddedPicture();
                        str = "";
                        if (embeddedPicture != null) {
                            bitmap = CoverStore.decode(embeddedPicture);
                            if (bitmap != null) {
                                // The track keeps only the saved cover path, which is "" if saving
                                // returned null. The bitmap is recycled in finally after the track
                                // is built.
                                try {
                                    path = CoverStore.save(context10, bitmap);
                                    if (path != null) {
                                        str = path;
                                    }
                                    return new MusicTrack(stableId, "", Objects.requireNonNull(uri10.toString()), title, artist, durationMs, 0L, null, 0L, null, str, 260992);
                                } finally {
                                    bitmap.recycle();
                                }
                            }
                        }
                        return new MusicTrack(stableId, "", Objects.requireNonNull(uri10.toString()), title, artist, durationMs, 0L, null, 0L, null, str, 260992);
                    } catch (Exception e2) {
                        Logger.error("MusicScanner", "读取外部音频元数据失败", e2);
                        return null;
                    } finally {
                        try {
                            retriever10.release();
                        } catch (Exception e3) {
                            Logger.error("MusicScanner", "释放元数据读取器失败", e3);
                        }
                    }
                }
                case 10: {
                    ResultKt.throwOnFailure(o);
                    ArrayList arrayList = (ArrayList) this.receiver;
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            new ArrayList(((Items) this.argument).size());
                            if (((Items) this.argument).size() <= 0) {
                                throw null;
                            }
                            Objects.requireNonNull(((Items) this.argument).get(0));
                            ej0.k();
                        } else {
                            ej0.k();
                        }
                        return null;
                    } else {
                        return b34.a;
                    }
                }
                case 11: {
                    ResultKt.throwOnFailure(o);
                    try {
                        kk builder = new kk(7);
                        builder.F((String) this.argument);
                        builder.z("User-Agent",
                                "Mozilla/5.0 (Windows NT 10.0; Win64; x64)"
                                        + " AppleWebKit/537.36 (KHTML, like Gecko)"
                                        + " Chrome/120.0.0.0 Safari/537.36");

                        km2 httpClient6 = HttpClients.instance;
                        try (k73 response6 = new s33(httpClient6, new u63(builder)).d()) {
                            // host of the request the response belongs to
                            return response6.i.a.h;
                        }
                    } catch (Throwable ignore) {
                        return null;
                    }
                }
                case 12: {
                    RequestTemplate requestTemplate12 = (RequestTemplate) this.receiver;
                    Map params12 = (Map) this.argument;
                    ResultKt.throwOnFailure(o);
                    try {
                        String fillTemplate12 = QqMusicApi.buildRequestUrl(requestTemplate12, params12);
                        kk builderRequest = new kk(7);
                        builderRequest.F(fillTemplate12);
                        for (Map.Entry headerObject :
                                (Set<Map.Entry>) (Set) requestTemplate12.headers.entrySet()) {
                            String key12 = (String) headerObject.getKey();
                            String value12 = (String) headerObject.getValue();
                            // Every parameter is substituted into every header value as a {key}
                            // placeholder. For example, "Bearer {token}" with token=abc becomes
                            // "Bearer abc". Headers left empty after substitution are not sent.
                            for (Map.Entry paramOfValue12 : (Set<Map.Entry>) params12.entrySet()) {
                                value12 = gp3.S(
                                    value12,
                                    ("{" + ((String) paramOfValue12.getKey()) + "}"),
                                    (String) paramOfValue12.getValue());
                            }
                            if (value12.length() > 0) {
                                builderRequest.z(key12, value12);
                            }
                        }
                        u63 request12;
                        // Any method other than POST, compared ignoring case, is sent as GET with
                        // no body. For example, "PUT" goes out as GET.
                        if (requestTemplate12.method.equalsIgnoreCase("POST")) {
                            String formData = mw.g0(
                                (Iterable) requestTemplate12.formParams.entrySet(),
                                "&",
                                null,
                                null,
                                new ParamFormatter(params12, 1),
                                30
                            );
                            builderRequest.C("POST",
                                    t62.n(formData,
                                            jg1.B("application/x-www-form-urlencoded")));
                            request12 = new u63(builderRequest);
                        } else {
                            builderRequest.C("GET", null);
                            request12 = new u63(builderRequest);
                        }

                        km2 httpClient12 = HttpClients.instance;
                        try (k73 respRawPost = new s33(httpClient12, request12).d()) {
                            // Only a successful response with a non-blank body produces a value.
                            // JSON parse errors from nextValue are caught below and give null.
                            if (respRawPost.x) {
                                String body12 = respRawPost.o.f();
                                if (!zo3.g0(body12)) {
                                    // a plain link is returned as text, anything else is parsed as JSON
                                    return !gp3.V(zo3.C0(body12).toString(), "http://", true)
                                            && !gp3.V(zo3.C0(body12).toString(), "https://", true)
                                            ? new JSONTokener(body12).nextValue() : zo3.A0(body12).toString();
                                }
                            }
                            return null;
                        }
                    } catch (Exception exception12) {
                        Logger.error("ProxySource",
                                "代理音源请求失败: " + requestTemplate12.url,
                                exception12);
                        return null;
                    }
                }
                case 13: {
                    ResultKt.throwOnFailure(o);
                    String songMid13 = ((SearchConfig) this.argument).sourceId;
                    // Without a song id no request is made, and the result is null.
                    if (songMid13 != null) {
                        try {
                            String fillTemplate13 =
                                    "https://c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg?songmid=" + songMid13
                                    + "&g_tk=5381&loginUin=0&hostUin=0&format=json&inCharset=utf8&outCharset=utf-8&platform=yqq";

                            kk builderRequest = new kk(7);
                            builderRequest.F(fillTemplate13);
                            builderRequest.z("User-Agent",
                                "Mozilla/5.0 (Windows NT 10.0; Win64; x64)"
                                    + " AppleWebKit/537.36 (KHTML, like Gecko)"
                                    + " Chrome/120.0.0.0 Safari/537.36");
                            builderRequest.z("Referer",
                                "https://y.qq.com/portal/player.html");

                            km2 httpClient13 = HttpClients.instance;
                            String strGet13;
                            try (k73 respRawGet = new s33(httpClient13, new u63(builderRequest)).d()) {
                                // The body is read before the status is checked, and both paths
                                // leave through the try, so the response is always closed. A
                                // failed status throws, which the outer catch logs and turns into
                                // null.
                                strGet13 = respRawGet.o.f();
                                if (strGet13 == null) {
                                    strGet13 = "";
                                }
                                if (!respRawGet.x) {
                                    throw new IllegalStateException("HTTP " + respRawGet.l);
                                }
                            }
                            JSONObject jsonGet13 = new JSONObject(strGet13);
                            String optString13 = jsonGet13.optString("lyric");
                            if (zo3.g0(optString13)) {
                                return null;
                            }
                            // The basic Base64 decoder rejects characters outside its alphabet.
                            // That IllegalArgumentException reaches the outer catch, so the whole
                            // lookup returns null.
                            byte[] bytes13 = Base64.getDecoder().decode(optString13);

                            Charset charset13 = Charsets.UTF_8;
                            String decodeLyric = new String(bytes13, charset13);

                            Object optTrans;
                            // A bad translation is caught here and becomes "", so the original
                            // lyric is still returned without it.
                            try {
                                String optString13Trans = jsonGet13.optString("trans");
                                if (zo3.g0(optString13Trans)) {
                                    optString13Trans = null;
                                }
                                if (optString13Trans != null) {
                                    byte[] objTrans13 = Base64.getDecoder().decode(optString13Trans);
                                    optTrans = new String(objTrans13, charset13);
                                } else {
                                    optTrans = null;
                                }
                                if (optTrans == null) {
                                    optTrans = "";
                                }
                            } catch (Throwable fail13) {
                                optTrans = new FailureResult(fail13);
                            }
                            String lyricTrans = (String) (!(optTrans instanceof FailureResult) ? optTrans : "");

                            Collection parsedLyricsList
                                    = TrackUtils.merge(
                                        TrackUtils.toLines(decodeLyric),
                                        TrackUtils.toLines(lyricTrans));
                            // An empty merged list is reported as null rather than as an empty
                            // collection.
                            if (parsedLyricsList.isEmpty()) {
                               return null;
                            }
                            return parsedLyricsList;
                        } catch (Exception exception13) {
                            Logger.error("QQMusicApi", "获取歌词失败", exception13);
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
                case 14: {
                    ResultKt.throwOnFailure(o);
                    SourceHolder sourceHolder14 = (SourceHolder) this.receiver;
                    // The source has to be set before apply, which works on the holder's current
                    // source.
                    sourceHolder14.source = (Source) this.argument;
                    sourceHolder14.apply();
                    return b34.a;
                }
                case 15: {
                    ResultKt.throwOnFailure(o);
                    ng2 state15 = (ng2) this.argument;
                    PlayerInfo playerInfo15 = (PlayerInfo) state15.getValue();
                    // The pending info is cleared before it is handed to dw0.b, so each value is
                    // delivered only once.
                    if (playerInfo15 != null) {
                        state15.setValue(null);
                        ((dw0) this.receiver).b(playerInfo15);
                    }
                    return b34.a;
                }
                case 16: {
                    MutablePreferences preferences16 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(o);
                    preferences16.set(
                            PreferenceKeys.keyPrimary, ((ValueInfo) this.argument).value);
                    return b34.a;
                }
                case 17: {
                    MutablePreferences preferences17 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(o);
                    Preferences.Key preferenceKey17 = PreferenceKeys.keySecondary;
                    String name17 = ((PlayerInfo) this.argument).name;
                    // A null name is stored as an empty string.
                    if (name17 == null) {
                        preferences17.set(preferenceKey17, "");
                        return b34.a;
                    }
                    preferences17.set(preferenceKey17, name17);
                    return b34.a;
                }
                default: {
                    NormeRenActivity normerenActivity = (NormeRenActivity) this.receiver;
                    ResultKt.throwOnFailure(o);
                    // The UpdateState ordinal goes through SwitchMapHolder. A null state gives -1,
                    // which shows no toast but still clears the settings state.
                    tn3 slot = (ng2) this.argument;
                    UpdateState updateState18 = (UpdateState) slot.getValue();
                    int wIndex18;

                    if (updateState18 == null) {
                        wIndex18 = -1;
                    } else {
                        wIndex18 = SwitchMapHolder.stateIndexMap[updateState18.ordinal()];
                    }

                    if (wIndex18 != -1) {
                        // 1 shows the up-to-date toast and 2 shows the error toast, then the
                        // settings state is cleared. Any other mapped value calls jn0.i() and
                        // returns null without clearing.
                        if (wIndex18 != 1) {
                            if (wIndex18 != 2) {
                                jn0.i();
                                return null;
                            } else {
                                Toast.makeText(normerenActivity, R.string.update_toast_error, 0).show();
                            }
                        } else {
                            Toast.makeText(normerenActivity, R.string.update_toast_up_to_date, 0).show();
                        }
                    }
                    normerenActivity.getSettingsState().state.setValue(null);
                    return b34.a;
                }
            }
		} catch (Throwable throwable) {
			// rethrow never returns. Its RuntimeException return type only lets this line be
			// written as a throw so the compiler sees the method end here.
			throw rethrow(throwable);
		}
	}

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
