/* Static holder for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }}
