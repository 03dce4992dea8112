// LifecycleEvent: androidx.lifecycle.Lifecycle.Event as the copy of repeatOnLifecycle's
// observer (LifecycleCoroutineObserver) declares it; declarations only with the same
// constants, and of(...) for the real event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
