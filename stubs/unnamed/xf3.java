// Stands for kotlinx.serialization's SerialKind: b = SerialKind.CONTEXTUAL.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class xf3 {
    private xf3() {}

    public static final Object b = SerialKind.CONTEXTUAL.INSTANCE;
}
