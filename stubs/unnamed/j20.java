// Shared static holder: t is a tap handler on a modifier
// (Modifier.pointerInput { detectTapGestures(onTap = onTap) }); z = kotlinx.coroutines JobKt.getJob,
// A = Job.invokeOnCompletion(onCancelling = false, invokeImmediately, handler).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class j20 {
    private j20() {}

    @SuppressWarnings("unchecked")
    public static n42 t(Modifier modifier, Function1 onTap) {
        return n42.of(UiInterop.tapGestures(modifier, onTap));
    }

    public static Job z(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** The handle is typed generically for the caller's field; handler is a (Throwable?) -> Unit. */
    @SuppressWarnings("unchecked")
    public static <T> T A(Job job, boolean invokeImmediately, Object handler) {
        return (T) job.invokeOnCompletion(false, invokeImmediately, (Function1) handler);
    }
}
