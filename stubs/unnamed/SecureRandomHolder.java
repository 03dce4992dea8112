/* Holder of a java.security.SecureRandom, as kotlin.uuid.SecureRandomHolder (internal) keeps for Uuid.random(). */
package unnamed;

import kotlin.text.StringsKt;

public final class SecureRandomHolder {
    private SecureRandomHolder() {
    }

    public static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();
}
