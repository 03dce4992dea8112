/*
 * Ties one ResourceHandle to listener callbacks: a() asks provider for it with ResourceKeys.k, c()
 * does nothing, and g() calls a() on any held handle and then clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResourceHandleObserver implements RememberListener {
    public final Function1 provider;
    public ResourceHandle handle;

    public ResourceHandleObserver(Function1 provider) {
        this.provider = provider;
    }

    @Override
    public final void a() {
        this.handle = (ResourceHandle) this.provider.invoke(ResourceKeys.k);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void g() {
        ResourceHandle r = this.handle;
        if (r != null) {
            r.a();
        }
        this.handle = null;
    }
}
