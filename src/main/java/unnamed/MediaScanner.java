/*
 * Runs one of several coroutine bodies over a Context, picked by variant. apply is the entry
 * point: it gets a fresh instance for the given continuation through create and runs invokeBody on
 * it with Unit, so each call works on a new object carrying the same variant and context. The
 * image branch returns a list of ImageEntry, the music branch a list of MusicTrack read from the
 * audio store, and the default branch Unit. invokeBody rethrows failures through sneakyThrow,
 * except the music branch, which logs Exceptions itself.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.normeren.evilgodxu.R;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;

// Variant 0 collects up to 10 decodable recent images, variant 1 scans local music,
// any other variant runs the app context initializer.
public final class MediaScanner extends CoroutineBlock implements BinaryFunction {
    /**
     * Selects the branch in apply, invokeBody and create. create maps any value other than 0 and 1
     * to 2, so a copy made for a continuation still takes the same branch.
     */
    public final int variant;
    public final Context context;

    public MediaScanner(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object apply(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0:
                // create ignores the scope passed as its value. The new instance runs the body,
                // not this one.
                MediaScanner mediaScanner = (MediaScanner) create(continuation, scope);
                return mediaScanner.invokeBody(Unit.INSTANCE);
            case 1:
                MediaScanner mediaScanner2 = (MediaScanner) create(continuation, scope);
                return mediaScanner2.invokeBody(Unit.INSTANCE);
            default:
                MediaScanner mediaScanner3 = (MediaScanner) create(continuation, scope);
                // The result of the body is dropped. The default branch always returns Unit.INSTANCE.
                mediaScanner3.invokeBody(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeBody(Object result) {
        try {
            // Rethrows if the resumed result holds a failure, before any query runs.
            ResultKt.throwOnFailure(result);
            switch (this.variant) {
                case 0:
                    ArrayList images = new ArrayList();
                    ContentResolver contentResolver = this.context.getContentResolver();
                    // Only the _id column is read. Rows come newest-modified first, so the kept
                    // images are the most recently changed ones that decode.
                    Cursor imageCursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null, null, "date_modified DESC");
                    if (imageCursor != null) {
                        try {
                            int imageIdIndex = imageCursor.getColumnIndexOrThrow("_id");
                            // Rows that fail to open or decode don't count toward the limit of 10,
                            // so more than 10 rows may be read.
                            while (imageCursor.moveToNext() && images.size() < 10) {
                                long imageId = imageCursor.getLong(imageIdIndex);
                                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(imageId));
                                // An image whose file is missing or unreadable is skipped, and the
                                // scan goes on with the next one.
                                ParcelFileDescriptor descriptor;
                                try {
                                    descriptor = contentResolver.openFileDescriptor(uri, "r");
                                } catch (FileNotFoundException | SecurityException e) {
                                    continue;
                                }
                                if (descriptor != null) {
                                    Bitmap bitmap;
                                    try {
                                        // Decoding the whole bitmap only checks that the file is a
                                        // readable image. The bitmap is recycled at once and never
                                        // kept.
                                        bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                                        if (bitmap != null) {
                                            bitmap.recycle();
                                        }
                                    } catch (Throwable th) {
                                        // A Throwable from decoding closes the descriptor and
                                        // propagates. The catch below then also closes the cursor,
                                        // and the whole scan ends through sneakyThrow instead of
                                        // skipping this image.
                                        CloseableKt.closeFinally(descriptor, th);
                                        throw th;
                                    }
                                    // The flag is read after recycle, which leaves the reference
                                    // unchanged, so a recycled non-null bitmap still counts as
                                    // decoded.
                                    boolean decoded = bitmap != null;
                                    descriptor.close();
                                    if (decoded) {
                                        images.add(new ImageEntry(Objects.requireNonNull(uri), imageId));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(imageCursor, th);
                            throw th;
                        }
                        // Closes the cursor on the normal path. The catch above closes it on the
                        // failure path.
                        imageCursor.close();
                    }
                    // A null cursor yields an empty list.
                    return images;
                case 1:
                    ArrayList tracks = new ArrayList();
                    ContentResolver resolver = this.context.getContentResolver();
                    try {
                        String[] projection = {"_id", "title", "artist", "_data", "duration", "album_id", "album", "is_music"};
                        // Keeps only rows flagged as music and at least 30000 ms (30 s) long,
                        // sorted by title.
                        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "is_music != 0 AND duration >= 30000", null, "title ASC");
                        if (cursor != null) {
                            try {
                                // getColumnIndex returns -1 for a missing column. Missing optional
                                // columns fall back to defaults below, while a missing _id or
                                // title yields an empty list.
                                int idIndex = cursor.getColumnIndex("_id");
                                int titleIndex = cursor.getColumnIndex("title");
                                int artistIndex = cursor.getColumnIndex("artist");
                                int pathIndex = cursor.getColumnIndex("_data");
                                int durationIndex = cursor.getColumnIndex("duration");
                                int albumIdIndex = cursor.getColumnIndex("album_id");
                                int albumIndex = cursor.getColumnIndex("album");
                                if (idIndex >= 0 && titleIndex >= 0) {
                                    trackLoop:
                                    while (cursor.moveToNext()) {
                                        long id = cursor.getLong(idIndex);
                                        String path = pathIndex >= 0 ? cursor.getString(pathIndex) : "";
                                        if (path == null) {
                                            path = "";
                                        }
                                        List excludedPaths = MusicFilters.excludedPaths;
                                        // Skip tracks whose path matches an excluded fragment.
                                        if (!StringUtils.isBlank(path)) {
                                            if (excludedPaths == null || !excludedPaths.isEmpty()) {
                                                Iterator iterator = excludedPaths.iterator();
                                                while (iterator.hasNext()) {
                                                    // A track is dropped as soon as its path contains
                                                    // any fragment from MusicFilters.excludedPaths.
                                                    // Blank paths never reach this check.
                                                    if (StringUtils.contains(path, (String) iterator.next(), true)) {
                                                        continue trackLoop;
                                                    }
                                                }
                                            }
                                        }
                                        // The content URI is built from the id alone, independent
                                        // of the path.
                                        Uri contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                                        String title = cursor.getString(titleIndex);
                                        // A blank title is treated the same as a missing one.
                                        if (title == null || StringUtils.isBlank(title)) {
                                            title = null;
                                        }
                                        if (title == null) {
                                            // Fall back to the file name without its extension.
                                            title = StringUtils.substringBeforeLast(StringUtils.substringAfterLast(path, '/', path), '.');
                                            // A path like /music/a.mp3 gives the title a. An empty
                                            // path gives an empty name, which falls back to the
                                            // unknown-song string resource.
                                            if (StringUtils.isBlank(title)) {
                                                title = this.context.getString(R.string.music_scanner_unknown_song);
                                            }
                                        }
                                        String artist = artistIndex >= 0 ? cursor.getString(artistIndex) : null;
                                        if (artist == null || StringUtils.isBlank(artist)) {
                                            artist = this.context.getString(R.string.music_scanner_unknown_artist);
                                        }
                                        // Missing optional columns give 0 for duration and album
                                        // id, and an empty string for the album name.
                                        long duration = durationIndex >= 0 ? cursor.getLong(durationIndex) : 0L;
                                        long albumId = albumIdIndex >= 0 ? cursor.getLong(albumIdIndex) : 0L;
                                        String album = albumIndex >= 0 ? cursor.getString(albumIndex) : null;
                                        if (album == null) {
                                            album = "";
                                        }
                                        // The URI is stored in its string form. The trailing
                                        // arguments are the same for every track.
                                        tracks.add(new MusicTrack(id, path, Objects.requireNonNull(contentUri.toString()), title, artist, duration, albumId, album, 0L, null, null, 261888));
                                    }
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                            return tracks;
                        }
                    } catch (Exception e) {
                        // An Exception from the query or from a row is logged here and not
                        // rethrown. Errors and other non-Exception Throwables still propagate
                        // through sneakyThrow.
                        Logger.error("MusicScanner", "扫描本地音乐失败", e);
                    }
                    // The list may be empty, after a null cursor, or partial, holding the tracks
                    // added before an Exception.
                    return tracks;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves invokeBody as is, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new MediaScanner(this.context, continuation, 0);
            case 1:
                return new MediaScanner(this.context, continuation, 1);
            default:
                // Every variant other than 0 and 1 becomes 2, and both lead to the default
                // branches.
                return new MediaScanner(this.context, continuation, 2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original Throwable is thrown unchanged. The method never returns normally; its return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
