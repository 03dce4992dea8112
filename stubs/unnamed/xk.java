// Shared static holder: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog (c),
// androidx.compose.runtime.SnapshotStateKt.collectAsState (o) and Koin's defaultExtras (p). o and p
// return the real State / CreationExtras, typed generically so the callers' names for them
// (ReadableState, ForwardingCreationExtras) accept them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class xk {
    private xk() {}

    /** Dialog(onDismissRequest, properties, content); `$default` bit 2 = properties. */
    public static void c(Function0 onDismissRequest, UiDialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        if (properties == null) defaults |= 2;
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.value,
                UiLambdas.content(content), composer, changed, defaults);
    }

    /** stateFlow.collectAsState(), under the state name the files cast it to (ReadableState). */
    @SuppressWarnings("unchecked")
    public static <T> T o(StateFlow flow, Composer composer) {
        return (T) ObservedState.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** org.koin.viewmodel.defaultExtras(owner), under the name the files cast it to (ForwardingCreationExtras). */
    @SuppressWarnings("unchecked")
    public static <T> T p(ViewModelStoreOwner owner) {
        return (T) new ForwardingCreationExtras(CreationExtrasExtKt.defaultExtras(owner));
    }
}
