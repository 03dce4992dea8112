/*
 * Declares a string-keyed registry that can create an entry, test whether a value is held, look up
 * a key and return a Map snapshot.
 */
package unnamed;

import java.util.Map;

public interface ResourceRegistry {
    RegistryEntry createEntry(bw0 provider, String key);

    boolean contains(Object value);

    Map snapshot();

    Object lookup(String key);
}
