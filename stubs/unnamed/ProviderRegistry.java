// ProviderRegistry: kotlinx.serialization.encoding.CompositeDecoder (holder = serializersModule), declarations only for the copy of kotlinx.serialization's
// findPolymorphicSerializer (ComposeUtils.findProvider), which nothing in the program calls; the real
// classes keep these members private or under other names.
package unnamed;

public interface ProviderRegistry {
    ProviderHolder holder();
}
