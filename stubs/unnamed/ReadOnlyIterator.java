// Declarations only, for Guava's UnmodifiableIterator (as a copy of Guava internals uses it).
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
