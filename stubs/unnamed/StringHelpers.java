/* Shared helpers of string concatenations (concat, prefixedId), merged with the composer outline setKeyHash
   (Updater.set(hash, setCompositeKeyHash) + reconcile(block), handed on to vz2.r). */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer,
            kotlin.jvm.functions.Function1 reconcile) {
        vz2.r(hash, composer, setter, nodeComposer, reconcile);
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
