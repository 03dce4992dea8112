// Declarations only, for kotlinx.serialization's SerialDescriptor as a copy of its internals calls
// it: b = serialName, c = kind, d = elementsCount, e = getElementName,
// f = isInline, j = getElementDescriptor.
package unnamed;

public interface SerialDescriptorRef {
    String b();

    Object c();

    int d();

    String e(int index);

    boolean f();

    SerialDescriptorRef j(int index);
}
