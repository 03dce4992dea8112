/*
 * Serves stored cover images to other components through the content provider file API, and only
 * openFile does real work. The last URI path segment is taken as a song id and looked up in a
 * Cover directory under the storage directory, trying .webp, then .png, then .image. The first
 * regular file found is checked to lie inside that directory and opened read-only. The query,
 * insert, delete and update methods return null or zero, and getType reports a wildcard image type
 * for every URI.
 */
package com.normeren.evilgodxu.data.music.metadata;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import unnamed.CoverStorage;
import unnamed.Logger;

/**
 * 音乐封面内容提供者，将存放在 {@code Cover} 目录内的封面文件提供给其它模块使用
 *
 * <pre>{@code
 *   # 可提供以下格式的文件：
 *   Cover/
 *       ├── {songMid}.webp
 *       ├── {songMid}.png
 *       └── {songMid}.image
 *
 *   # 查找顺序为：
 *   1.{songMid}.webp
 *   2.{songMid}.png
 *   3.{songMid}.image
 * }</pre>
 */
public final class MusicCoverProvider extends ContentProvider {

    // region CRUD方法

    @Override
    public @Nullable Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // 读取元数据，当前不支持
        return null;
    }

    @Override
    public @NonNull String getType(@NonNull Uri uri) {
        // 固定返回图片通配 MIME 类型
        return "image/*";
    }

    @Override
    public @Nullable Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    // endregion

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * 以 URI 的最后一段路径为文件名，查找存放的封面文件并以只读方式打开。
     */
    @Override
    public @Nullable ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) {
        // The segment comes back decoded, and it is null for a URI with no path, in which case
        // nothing is served.
        final String songMid = uri.getLastPathSegment();
        if (songMid == null) return null;

        // 获取上下文用于获取存放目录
        final Context context = getContext();
        // The storage directory is resolved from the context, so without one there is no file to
        // open.
        if (context == null) return null;

        // 依次查找 .webp、.png、.image 格式的封面文件
        File coverDir = new File(CoverStorage.getStorageDir(context), "Cover");
        // For a URI ending in abc, this tries Cover/abc.webp, then Cover/abc.png, then
        // Cover/abc.image. The first regular file wins, and if none exists the result is null.
        File file = new File(coverDir, songMid.concat(".webp"));
        if (!file.isFile()) {
            file = new File(coverDir, songMid.concat(".png"));
            if (!file.isFile()) {
                file = new File(coverDir, songMid.concat(".image"));
                if (!file.isFile()) return null;
            }
        }
        // The decoded segment may hold separators or .. parts, or a candidate may be a link, so
        // any file whose canonical path leaves coverDir is refused.
        if (!isInsideDir(coverDir, file)) return null;

        try {
            // 以只读方式打开
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (FileNotFoundException e) {
            // The file can vanish or become unopenable after the isFile check. The error is logged
            // and the method falls through to null.
            Logger.error("MusicCoverProvider", "封面文件不存在: " + file.getAbsolutePath(), e);
        }

        // 打开失败，这里返回 null
        return null;
    }

    /**
     * The trailing separator stops a sibling such as Cover2/x from matching the prefix Cover. If
     * canonicalization fails, the file counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) base = base + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
