/*
 * Runs as a coroutine body whose behavior is fixed by mode: mode 0 turns a song's artwork into a
 * Coil BitmapImage, and mode 1 reads lyrics embedded in the song's local file and parses them into
 * a list. The order of the constructor arguments picks the mode. create rebuilds an instance with
 * the same mode, and invoke runs invokeSuspend on that copy. Mode 1 logs read failures and returns
 * EmptyList instead of throwing.
 */
package unnamed;

import coil3.BitmapImage;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class EmbeddedMediaLoader extends SuspendLambdaBase2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final Song request;
    public final int mode;

    /**
     * Context-first argument order selects mode 0, the artwork branch.
     */
    public EmbeddedMediaLoader(Context context, Song song, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = song;
        this.mode = 0;
    }

    /**
     * Song-first argument order selects mode 1, the lyrics branch.
     */
    public EmbeddedMediaLoader(Song song, Context context, Continuation continuation) {
        super(2, continuation);
        this.request = song;
        this.context = context;
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Both branches do the same thing: bind a fresh copy to the completion
                // continuation and start it with Unit as the resume value.
                return ((EmbeddedMediaLoader)
                        create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            default:
                return ((EmbeddedMediaLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.mode;
        Context context = this.context;
        Song song = this.request;
        // Each branch calls the constructor whose argument order yields the same mode, so the copy
        // keeps this instance's behavior.
        switch (i) {
            case 0:
                return new EmbeddedMediaLoader(context, song, continuation);
            default:
                return new EmbeddedMediaLoader(song, context, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object opened;
        switch (this.mode) {
            case 0:
                // Rethrows if the value the coroutine was resumed with is a failure.
                ResultKt.throwOnFailure(result);
                Uri uri = Uri.parse(this.request.audioUri);
                Context context = this.context;
                String path = this.request.path;
                BitmapImage image = null;
                // The file path is tried first, and a blank path skips it; the URI is used only
                // when this yields no bitmap.
                Bitmap bitmap = StringUtils.isBlank(path) ? null : ArtworkDecoder.loadFromPath(path);
                if (bitmap == null) {
                    String scheme = uri.getScheme();
                    // Only content and file URIs are decoded, so any other scheme, or a null one,
                    // leaves the image null.
                    if (Intrinsics.areEqual(scheme, "content") || Intrinsics.areEqual(scheme, "file")) {
                        bitmap = ArtworkDecoder.loadFromUri(context, uri);
                    } else {
                        bitmap = null;
                    }
                }
                if (bitmap != null) {
                    // The second argument marks the bitmap as shareable for Coil.
                    image = new BitmapImage(bitmap, true);
                }
                return image;
            default:
                ResultKt.throwOnFailure(result);
                // Songs played online never open a stream and go straight to EmptyList.
                if (!this.request.isOnlinePlay) {
                    String filePath = this.request.path;
                    String uriString = this.request.audioUri;
                    InputStream inputStream = null;
                    // A non-blank path is opened as a file. Otherwise the URI string is opened
                    // through the ContentResolver, but only when it starts with content: or file:,
                    // matched case-sensitively.
                    if (StringUtils.isBlank(filePath)) {
                        if (StringsKt.startsWith(uriString, "content:", false) || StringsKt.startsWith(uriString, "file:", false)) {
                            try {
                                opened = this.context.getContentResolver().openInputStream(Uri.parse(uriString));
                            } catch (Throwable error) {
                                // An open failure is kept as a FailureResult, which leaves
                                // inputStream null, so the method returns EmptyList without
                                // logging.
                                opened = new FailureResult(error);
                            }
                            if (!(opened instanceof FailureResult)) {
                                inputStream = (InputStream) opened;
                            }
                        }
                    } else {
                        try {
                            opened = new FileInputStream(filePath);
                        } catch (Throwable error) {
                            opened = new FailureResult(error);
                        }
                        if (!(opened instanceof FailureResult)) {
                            inputStream = (InputStream) opened;
                        }
                    }
                    if (inputStream != null) {
                        try {
                            List lyrics;
                            try {
                                // An ID3v2 tag starts with a 10-byte header whose sync-safe size
                                // field begins at offset 6.
                                byte[] header = MediaHelpers.readBytes(inputStream, 10);
                                String text = null;
                                if (header.length >= 10 && MediaHelpers.hasMagic("ID3", header)) {
                                    // Read the rest of the ID3 tag, at most 4 MiB
                                    int tagSize = MediaHelpers.readSyncSafeInt(6, header);
                                    if (tagSize > 0) {
                                        // Example: a tagSize of 2000 with a 10-byte header gives
                                        // remaining = 2000, so 2000 more bytes are read. A tagSize
                                        // of 5,000,000 is capped at 4194304.
                                        int remaining = tagSize + 10 - header.length;
                                        int toRead = 4194304;
                                        if (remaining <= 4194304) {
                                            toRead = remaining;
                                        }
                                        text = MediaHelpers.extractId3Lyrics(ArrayUtils.concat(header, MediaHelpers.readBytes(inputStream, toRead)));
                                    }
                                } else {
                                    // Without an ID3 header, reads up to 512 KiB in total
                                    // including the header bytes; a 10-byte header leads to 524278
                                    // more bytes.
                                    text = MediaHelpers.extractLyrics(ArrayUtils.concat(header, MediaHelpers.readBytes(inputStream, 524288 - header.length)));
                                }
                                ParserConfig config = LyricsParser.DEFAULT;
                                // A null result, from an ID3 size of zero or no lyrics found, is
                                // parsed as an empty string.
                                if (text == null) {
                                    text = "";
                                }
                                lyrics = LyricsParser.parse(text);
                            } catch (Throwable readError) {
                                // closeFinally closes the stream, attaching any close failure to
                                // readError, before the error is rethrown to the handler below.
                                CloseableKt.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            // On success the stream is closed explicitly before the list is
                            // returned.
                            inputStream.close();
                            return lyrics;
                        } catch (Exception e) {
                            // Logs the song title and path. Only Exception is caught here, so
                            // other Throwables propagate; after logging, execution falls through
                            // to EmptyList.
                            Logger.error("MusicEmbeddedLyricReader", "读取内嵌歌词失败: 歌曲=" + this.request.title + " 路径=" + filePath, e);
                        }
                    }
                }
                return EmptyList.INSTANCE;
        }
    }
}
