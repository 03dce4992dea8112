/*
 * Shared static holder: kotlinx.coroutines.CoroutineScopeKt (createScope = CoroutineScope(context),
 * cancelScope = CoroutineScope.cancel) and androidx.compose.foundation.layout.Arrangement
 * (d = Arrangement.Start, f = Arrangement.Top); hands on to the real ones.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Active {
    public static final Arrangement.Horizontal d = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical f = Arrangement.INSTANCE.getTop();

    private Active() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
