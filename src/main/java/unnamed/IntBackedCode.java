/*
 * Holds an int code fixed at construction; d() returns it, and toString() defers to
 * StringFormatter.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntBackedCode implements ValueCode, Serializable {
    public final int value;

    public IntBackedCode(int value) {
        this.value = value;
    }

    @Override
    public final int d() {
        return value;
    }

    @Override
    public final String toString() {
        StringFormats.a.getClass();
        return StringFormatter.a(this);
    }
}
