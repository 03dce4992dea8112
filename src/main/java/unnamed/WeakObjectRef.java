/*
 * A weak reference that adds nothing to WeakReference, so the referent can still be collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object obj) {
        super(obj);
    }
}
