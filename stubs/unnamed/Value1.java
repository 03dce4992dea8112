// Declarations only, for kotlinx.serialization.KSerializer: e = descriptor.
package unnamed;

public interface Value1 {
    SerialDescriptorRef e();
}
