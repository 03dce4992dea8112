package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * One lambda class for two uses. [typeId] 16: ScreenHost's DisposableEffect on the lifecycle owner: while
 * the host is in the composition, every resume runs the host's re-check (onRecheck); leaving the
 * composition removes the observer. onBack is the host's dismiss callback, kept as the host hands it
 * over. [typeId] 17: ProxySourceList's LazyColumn content (PanelRestartsKt.proxySourceItems).
 */
public final class cm implements dw0 {
    private final LifecycleOwner owner;
    private final bw0 onBack;
    private final bw0 onRecheck;
    private final java.util.List<?> sources;
    private final rw0 onToggle;
    private final dw0 onDelete;
    private final int typeId;

    public cm(LifecycleOwner owner, bw0 onBack, bw0 onRecheck, int typeId) {
        this.owner = owner;
        this.onBack = onBack;
        this.onRecheck = onRecheck;
        this.sources = null;
        this.onToggle = null;
        this.onDelete = null;
        this.typeId = typeId;
    }

    public cm(java.util.List<?> sources, rw0 onToggle, dw0 onDelete, int typeId) {
        this.owner = null;
        this.onBack = null;
        this.onRecheck = null;
        this.sources = sources;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.typeId = typeId;
    }

    @Override
    public Object b(Object scope) {
        if (typeId == 17) {
            PanelRestartsKt.proxySourceItems((androidx.compose.foundation.lazy.LazyListScope) scope, sources, onToggle, onDelete);
            return kotlin.Unit.INSTANCE;
        }
        final Lifecycle lifecycle = owner.getLifecycle();
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onRecheck.a();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
