package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final LoaderCallbacksHolder holder;

    public MemoryTrimCallback(LoaderCallbacksHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        LoaderCallbacksHolder holder = this.holder;
        synchronized (holder) {
            // A configuration change is used only to notice that the loader was collected. When it
            // has been, the holder shuts down.
            if (((ImageLoaderHandle) ((WeakReference) holder.loaderReference).get()) == null) {
                holder.shutdown();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // Treated as level 80, which takes the 40+ branch and clears both caches.
        onTrimMemory(80);
    }

    // Level 40+ clears the caches, 20+ notifies the UI-hidden handler, 10+ halves the strong cache.
    @Override
    public final void onTrimMemory(int i) {
        LoaderCallbacksHolder holder = this.holder;
        synchronized (holder) {
            // The holder's lock keeps a shutdown and a trim from interleaving with other code
            // synchronized on the holder.
            ImageLoaderHandle loader = (ImageLoaderHandle) ((WeakReference) holder.loaderReference).get();
            if (loader == null) {
                holder.shutdown();
                return;
            }
            LoaderOptions options = loader.options;
            if (i >= 40) {
                MemoryCacheStore c = loader.memoryCache();
                if (c == null) {
                    return;
                }
                synchronized (c.lock) {
                    ((LruStore) c.strongCache.lruStore).trimToSize(-1L);
                    WeakCacheStore weakCache = c.weakCache;
                    weakCache.operationCount = 0;
                    ((LinkedHashMap) weakCache.entries).clear();
                }
                return;
            }
            // Levels 20 to 39 leave the caches alone.
            if (i >= 20) {
                ((UiHiddenHandler) holder.uiHiddenHandler).handle(options.source);
                return;
            }
            if (i >= 10) {
                MemoryCacheStore c2 = loader.memoryCache();
                if (c2 == null) {
                    return;
                }
                long currentSize;
                synchronized (c2.lock) {
                    currentSize = ((LruStore) c2.strongCache.lruStore).size();
                }
                // Size is read and trimmed under separate locks, so entries added in between may
                // survive. Example: 10 MB gives a 5 MB target.
                long targetSize = currentSize / 2L;
                synchronized (c2.lock) {
                    ((LruStore) c2.strongCache.lruStore).trimToSize(targetSize);
                }
            }
        }
    }
}
