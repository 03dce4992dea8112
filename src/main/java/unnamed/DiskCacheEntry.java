package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds one cache key's state in two slots. Each slot has a clean file "key.i" and a dirty file
 * "key.i.tmp". Example: key "abc" gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
 */
public final class DiskCacheEntry {
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writable;
    public int sequenceNumber;

    public final long[] lengths;
    public final DiskCacheStore cache;
    public CacheEditor currentEditor;
    public final String key;

    public DiskCacheEntry(final DiskCacheStore stateInst, final String k) {
        super();
        this.cache = stateInst;
        this.key = k;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        final StringBuilder sb = new StringBuilder(k);
        sb.append('.');
        final int length = sb.length();
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            this.cleanFiles.add(this.cache.fileSystem.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.fileSystem.resolve(sb.toString()));
            // Cutting back to "key." keeps the next index from being appended after ".tmp".
            sb.setLength(length);
        }
    }

    public final DiskCacheSnapshot newSnapshot() {
        // No snapshot is given while the entry is unreadable, being edited, or writable.
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        final ArrayList cleanFiles = this.cleanFiles;
        final int size = cleanFiles.size();
        for (int n = 0; n < size; ++n) {
            final CachePath file = (CachePath) cleanFiles.get(n);
            // An invalid clean file returns null even when removeEntry fails, because that failure
            // is swallowed.
            if (!this.cache.journal.isValid(file)) {
                // A clean file is gone, so the entry is dropped
                try {
                    // removeEntry may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.removeEntry(this);
                } catch (IOException ex) {}
                return null;
            }
        }
        // The sequence number is raised only when a snapshot is actually returned.
        ++this.sequenceNumber;
        return new DiskCacheSnapshot(this.cache, this);
    }
}
