// ProviderKey: kotlinx.serialization.internal.AbstractPolymorphicSerializer (type = baseClass), declarations only for the copy of kotlinx.serialization's
// findPolymorphicSerializer (ComposeUtils.findProvider), which nothing in the program calls; the real
// classes keep these members private or under other names.
package unnamed;

import kotlin.reflect.KClass;

public abstract class ProviderKey {
    public KClass type;
}
