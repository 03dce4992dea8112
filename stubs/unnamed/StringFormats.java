/* Holder of a kotlin.jvm.internal.ReflectionFactory (a), read only for its null check. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringFormats {
    private StringFormats() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
