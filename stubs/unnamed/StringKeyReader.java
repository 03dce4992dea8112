// Stands for kotlinx.serialization's internal JsonLiteral (body, isString); declarations only.
package unnamed;

public final class StringKeyReader implements KeyReader {
    public final Object body;
    public final boolean isString;

    public StringKeyReader(Object body, boolean isString) {
        this.body = body;
        this.isString = isString;
    }
}
