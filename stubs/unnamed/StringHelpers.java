/* R8 outlines of string concatenations (concat, prefixedId). Its composer outline setKeyHash belongs to the compose-runtime adapters. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** prefixedId(id, prefix) = prefix + id. */
    public static String prefixedId(Object id, String prefix) {
        return prefix + id;
    }
}
