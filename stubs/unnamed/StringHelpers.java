/* R8 outlines of string concatenations (concat, prefixedId). setKeyHash is the outlined composite-key-hash update of a layout node (as ComposeNodeHelpers.setKeyHash). */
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

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        RuntimeUpdater.setKeyHash(hash, composer, setter, block);
    }
}
