/* Static holder: kotlin.io.CloseableKt.closeFinally and androidx.compose.animation.core.AnimationSpecKt.tween (with its $default mask); hands on to them. */
package unnamed;

import kotlin.text.StringsKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
    /** tween$default(durationMillis, mask, easing): mask bit 2 = delayMillis default 0, bit 4 = easing default FastOutSlowInEasing. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
