// Stands for a merged media3 Runnable; typeId 11 = DefaultAnalyticsCollector::releaseInternal, which the
// real player runs itself when released.
package unnamed;

public final class IndexedTask implements Runnable {
    public final int typeId;
    public final Object target;

    public IndexedTask(int typeId, Object target) {
        this.typeId = typeId;
        this.target = target;
    }

    @Override
    public void run() {}
}
