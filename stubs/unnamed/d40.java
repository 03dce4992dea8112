// Declarations only, for kotlinx.serialization.modules.ContextualProvider: a = invoke(typeArguments).
package unnamed;

public interface d40 {
    Object a(Object typeArgumentsSerializers);
}
