package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * ScreenHost's DisposableEffect on the lifecycle owner ([typeId] 16): while the host is in the
 * composition, every resume runs the host's re-check (onRecheck); leaving the composition removes the
 * observer. onBack is the host's dismiss callback, kept as the host hands it over.
 */
public final class cm implements dw0 {
    private final nl1 owner;
    private final bw0 onBack;
    private final bw0 onRecheck;
    private final int typeId;

    public cm(nl1 owner, bw0 onBack, bw0 onRecheck, int typeId) {
        this.owner = owner;
        this.onBack = onBack;
        this.onRecheck = onRecheck;
        this.typeId = typeId;
    }

    @Override
    public Object b(Object scope) {
        final Lifecycle lifecycle = owner.g();
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onRecheck.a();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
