/*
 * Walks a map-backed ObjectSource as alternating key and value positions. decodeElementIndex steps
 * cursor up from -1, and currentElement returns a StringKeyReader for the tag at even positions
 * and MediaUtils.B's result for the source at odd ones. elementName maps a position to its key,
 * and the key list is taken once at construction from content.keySet().
 */
package unnamed;

import java.util.List;

public final class ObjectKeyIterator extends BaseIterator {
    public final ObjectSource source;
    public final List keys;
    public final int entryCount;
    public int cursor;

    public ObjectKeyIterator(ParseConfig settings, ObjectSource source) {
        super(settings, source, null, 12);
        settings.getClass();
        this.source = source;
        this.keys = ListUtils.toList(source.content.keySet());
        // Two positions per key. For example, 3 keys give positions 0 to 5, and an empty map gives
        // 0, so decodeElementIndex() returns -1 at once.
        this.entryCount = this.keys.size() * 2;
        this.cursor = -1;
    }

    @Override
    public final KeyReader currentElement(String tag) {
        tag.getClass();
        if (this.cursor % 2 == 0) {
            int defaultValue = PrimitiveDefaults.a;
            return new StringKeyReader(tag, true);
        }
        return (KeyReader) MediaUtils.B(tag, this.source);
    }

    @Override
    public final String elementName(Token token, int index) {
        token.getClass();
        // Two positions share one key: index 5 reads keys.get(2).
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final KeyReader currentObject() {
        return this.source;
    }

    @Override
    public final ObjectSource getValue() {
        return this.source;
    }

    @Override
    public final int decodeElementIndex(Token token) {
        token.getClass();
        int cursor = this.cursor;
        // At entryCount - 1 the walk is done and -1 is returned without moving cursor, so later
        // calls keep returning -1.
        if (cursor >= this.entryCount - 1) {
            return -1;
        }
        int next = cursor + 1;
        this.cursor = next;
        return next;
    }

    @Override
    public final void endStructure(Token token) {
        token.getClass();
    }
}
