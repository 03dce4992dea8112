// Declarations only, for kotlinx.serialization.modules.ContextualProvider: a = invoke(typeArguments).
package unnamed;

public interface ContextualProvider {
    Object a(Object typeArgumentsSerializers);
}
