// Declarations only, for kotlinx.serialization.KSerializer: e = descriptor.
package unnamed;

public interface Value1 {
    uf3 e();
}
