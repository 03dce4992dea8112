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

// Variant 0 collects up to 10 decodable recent images, variant 1 scans local music,
// any other variant runs the app context initializer.
public final class MediaScanner extends CoroutineBlock implements BinaryFunction {
    /**
     * Chooses which body runs: 0 for images, 1 for music, anything else for the initializer.
     * create() copies it into every new instance.
     */
    public final int variant;
    public final Context context;

    /**
     * The arity 2 passed to super matches apply(), which takes a scope and a continuation.
     */
    public MediaScanner(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Each call builds a new instance tied to the given continuation and runs its body
                // at once, so this instance's state is never reused.
                MediaScanner mediaScanner = (MediaScanner) create(continuation, scope);
                return mediaScanner.invokeBody(b34.a);
            case 1:
                MediaScanner mediaScanner2 = (MediaScanner) create(continuation, scope);
                return mediaScanner2.invokeBody(b34.a);
            default:
                MediaScanner mediaScanner3 = (MediaScanner) create(continuation, scope);
                // The result of the body is dropped. The default branch always returns b34.a.
                mediaScanner3.invokeBody(b34.a);
                return b34.a;
        }
    }

    @Override
    public final Object invokeBody(Object obj) {
        try {
            // A failed resume result is rethrown before any query runs.
            ResultUnwrapper.throwOnFailure(obj);
            switch (this.variant) {
                case 0:
                    ArrayList arrayList = new ArrayList();
                    ContentResolver contentResolver = this.context.getContentResolver();
                    // The newest images come first, so the 10 kept are the most recently modified
                    // ones that decode.
                    Cursor query = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null, null, "date_modified DESC");
                    if (query != null) {
                        try {
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                            // moveToNext runs before the size check, so the loop stops as soon as
                            // 10 entries are held.
                            while (query.moveToNext() && arrayList.size() < 10) {
                                long j = query.getLong(columnIndexOrThrow);
                                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(j));
                                // An image whose file is missing or unreadable is skipped, and the
                                // scan goes on with the next one.
                                ParcelFileDescriptor openFileDescriptor;
                                try {
                                    openFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
                                } catch (FileNotFoundException | SecurityException e) {
                                    continue;
                                }
                                if (openFileDescriptor != null) {
                                    Bitmap decodeFileDescriptor;
                                    try {
                                        // The image is fully decoded only to prove it can be
                                        // decoded. The bitmap is recycled at once, so only the id
                                        // and URI are kept.
                                        decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(openFileDescriptor.getFileDescriptor());
                                        if (decodeFileDescriptor != null) {
                                            decodeFileDescriptor.recycle();
                                        }
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(openFileDescriptor, th);
                                        throw th;
                                    }
                                    // The decode result is read before close, and the descriptor
                                    // is closed whether or not it decoded.
                                    boolean z = decodeFileDescriptor != null;
                                    openFileDescriptor.close();
                                    if (z) {
                                        arrayList.add(new ImageEntry(Objects.requireNonNull(uri), j));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        // This closes the cursor on the normal path. The catch above closes it on
                        // failure, so each path closes it exactly once.
                        query.close();
                    }
                    return arrayList;
                case 1:
                    ArrayList arrayList2 = new ArrayList();
                    ContentResolver contentResolver2 = this.context.getContentResolver();
                    try {
                        String[] strArr = {"_id", "title", "artist", "_data", "duration", "album_id", "album", "is_music"};
                        // Only rows flagged as music and lasting at least 30000 ms (30 s) are
                        // returned, sorted by title.
                        Cursor query2 = contentResolver2.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, strArr, "is_music != 0 AND duration >= 30000", null, "title ASC");
                        if (query2 != null) {
                            try {
                                int columnIndex = query2.getColumnIndex("_id");
                                int columnIndex2 = query2.getColumnIndex("title");
                                int columnIndex3 = query2.getColumnIndex("artist");
                                int columnIndex4 = query2.getColumnIndex("_data");
                                int columnIndex5 = query2.getColumnIndex("duration");
                                int columnIndex6 = query2.getColumnIndex("album_id");
                                int columnIndex7 = query2.getColumnIndex("album");
                                // Without an id or title column, no rows are read and the list
                                // stays empty.
                                if (columnIndex >= 0 && columnIndex2 >= 0) {
                                    trackLoop:
                                    while (query2.moveToNext()) {
                                        long j2 = query2.getLong(columnIndex);
                                        // A missing _data column or a null value gives an empty
                                        // path. A blank path skips the exclusion check entirely.
                                        String string = columnIndex4 >= 0 ? query2.getString(columnIndex4) : "";
                                        if (string == null) {
                                            string = "";
                                        }
                                        List list = MusicFilters.excludedPaths;
                                        // Skip tracks whose path matches an excluded fragment.
                                        if (!StringUtils.isBlank(string)) {
                                            if (list == null || !list.isEmpty()) {
                                                Iterator it = list.iterator();
                                                while (it.hasNext()) {
                                                    if (StringUtils.contains(string, (String) it.next(), true)) {
                                                        // Jumps to the next cursor row, so an excluded track
                                                        // adds nothing to the list.
                                                        continue trackLoop;
                                                    }
                                                }
                                            }
                                        }
                                        Uri contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, j2);
                                        String string2 = query2.getString(columnIndex2);
                                        // A blank title counts as missing.
                                        if (string2 == null || StringUtils.isBlank(string2)) {
                                            string2 = null;
                                        }
                                        if (string2 == null) {
                                            // Fall back to the file name without its extension.
                                            string2 = StringUtils.substringBeforeLast(StringUtils.substringAfterLast(string, '/', string), '.');
                                            if (StringUtils.isBlank(string2)) {
                                                string2 = this.context.getString(R.string.music_scanner_unknown_song);
                                            }
                                        }
                                        // A missing column, a null or a blank artist all become
                                        // the localized unknown-artist string.
                                        String string3 = columnIndex3 >= 0 ? query2.getString(columnIndex3) : null;
                                        if (string3 == null || StringUtils.isBlank(string3)) {
                                            string3 = this.context.getString(R.string.music_scanner_unknown_artist);
                                        }
                                        // A missing duration or album id column gives 0.
                                        long j3 = columnIndex5 >= 0 ? query2.getLong(columnIndex5) : 0L;
                                        long j4 = columnIndex6 >= 0 ? query2.getLong(columnIndex6) : 0L;
                                        String string4 = columnIndex7 >= 0 ? query2.getString(columnIndex7) : null;
                                        if (string4 == null) {
                                            string4 = "";
                                        }
                                        // The URI is built from the row id, not the path. The path
                                        // is stored as read and may be empty.
                                        arrayList2.add(new MusicTrack(j2, string, Objects.requireNonNull(contentUri.toString()), string2, string3, j3, j4, string4, 0L, null, null, 261888));
                                    }
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(query2, th);
                                throw th;
                            }
                            query2.close();
                            // A null cursor falls through and returns the empty list.
                            return arrayList2;
                        }
                    } catch (Exception e) {
                        // Any Exception, such as a denied media permission, is only logged. The
                        // list collected so far is returned, possibly partial. Errors still
                        // propagate.
                        Logger.error("MusicScanner", "扫描本地音乐失败", e);
                    }
                    return arrayList2;
                default:
                    return b34.a;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The variant is kept. Any value other than 0 or 1 becomes 2, which still takes the
        // default branch.
        switch (this.variant) {
            case 0:
                return new MediaScanner(this.context, continuation, 0);
            case 1:
                return new MediaScanner(this.context, continuation, 1);
            default:
                return new MediaScanner(this.context, continuation, 2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
