// Stands for kotlinx.serialization's internal JsonTreeDecoder base, with the members ObjectKeyIterator's
// copy of the map decoder overrides; declarations only.
package unnamed;

public abstract class BaseIterator {
    protected BaseIterator(ParseConfig json, ObjectSource value, String discriminator, int mask) {}

    public abstract KeyReader currentElement(String tag);

    public abstract String elementName(Token descriptor, int index);

    public abstract KeyReader currentObject();

    public abstract ObjectSource getValue();

    public abstract int decodeElementIndex(Token descriptor);

    public abstract void endStructure(Token descriptor);
}
