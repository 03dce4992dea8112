package unnamed;

import kotlin.text.StringsKt;

/* Static holder for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; hands on to it. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static kotlin.reflect.KClass of(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }}
