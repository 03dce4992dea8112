// LifecycleObserverBase: androidx.lifecycle.LifecycleEventObserver as the copy of
// repeatOnLifecycle's observer declares it (onStateChanged with the stand-in event type).
package unnamed;

public interface LifecycleObserverBase {
    void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event);
}
