// Stands for kotlinx.serialization's internal JsonTreeDecoder base (E = currentElement,
// Q = elementName, S = currentObject, X_2 = value, h = decodeElementIndex, s = endStructure);
// declarations only.
package unnamed;

public abstract class BaseIterator {
    protected BaseIterator(ParseConfig json, ObjectSource value, String discriminator, int mask) {}

    public abstract KeyReader E(String tag);

    public abstract String Q(Token descriptor, int index);

    public abstract KeyReader S();

    public abstract ObjectSource X_2();

    public abstract int h(Token descriptor);

    public abstract void s(Token descriptor);
}
