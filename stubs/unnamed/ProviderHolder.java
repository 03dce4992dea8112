// ProviderHolder: kotlinx.serialization.modules.SerialModuleImpl (providers = polyBase2NamedSerializers,
// defaultProviders = polyBase2DefaultDeserializerProvider), declarations only for the copy of kotlinx.serialization's
// findPolymorphicSerializer (ComposeUtils.findProvider), which nothing in the program calls; the real
// classes keep these members private or under other names.
package unnamed;

public abstract class ProviderHolder {
    public Object providers;
    public Object defaultProviders;
}
