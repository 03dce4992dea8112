/* Static holder (R8 name i53) for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a); hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class i53 {
    private i53() {
    }

    public static kotlin.reflect.KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }}
