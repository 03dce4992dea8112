// Declarations only, for kotlinx.serialization's SerialDescriptor as a copy of its internals calls
// it: b = serialName, c = kind, d = elementsCount, e = getElementName,
// f = isInline, j = getElementDescriptor.
package unnamed;

public interface uf3 {
    String b();

    Object c();

    int d();

    String e(int index);

    boolean f();

    uf3 j(int index);
}
