package unnamed;

import kotlin.text.StringsKt;

/* Static holder for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; hands on to it. */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }}
