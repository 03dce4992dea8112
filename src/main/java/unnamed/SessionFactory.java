package unnamed;

public final class SessionFactory implements ItemSourceFactory {
    public final SourceConfig config;
    public final CacheSupplier cache;
    public final DrmManagerCache keyCache;
    public final BufferPool pool;
    /**
     * Read each time a session is created, so a change reaches only later sessions.
     */
    public SessionListener listener;

    /**
     * One DRM manager cache and one buffer pool are shared by every session this factory creates.
     */
    public SessionFactory(SourceConfig config, ReaderFactory readerFactory) {
        CacheSupplier cacheSupplier = new CacheSupplier(26, readerFactory);
        DrmManagerCache managerCache = new DrmManagerCache(10);
        BufferPool bufferPool = new BufferPool(4);
        this.config = config;
        this.cache = cacheSupplier;
        this.keyCache = managerCache;
        this.pool = bufferPool;
    }

    @Override
    public final MediaItemSession createSession(MediaEntry entry) {
        SourceConfig config = this.config;
        CacheSupplier cache = this.cache;
        DrmManagerCache managerCache = this.keyCache;
        // Throws NullPointerException early when the entry has no local config.
        entry.localConfig.getClass();
        DrmConfig drmConfig = entry.localConfig.drmConfig;
        DrmManager manager;
        // Entries without DRM config get the UNSUPPORTED manager and leave the cache untouched.
        if (drmConfig == null) {
            manager = DrmManager.UNSUPPORTED;
        } else {
            // The lock keeps the compare and replace atomic across threads. An equal config reuses
            // the existing manager.
            synchronized (managerCache.lock) {
                // Rebuild the cached manager only when the configuration changed
                if (!drmConfig.equals(managerCache.lastConfig)) {
                    managerCache.lastConfig = drmConfig;
                    managerCache.manager = DrmManagerCache.create(drmConfig);
                }
                manager = (DefaultDrmManager) managerCache.manager;
            }
        }
        return new MediaItemSession(entry, config, cache, manager, this.pool, this.listener);
    }
}
