/* Static holder for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static kotlin.reflect.KClass of(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }}
