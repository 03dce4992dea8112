// R8-merged static holder: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog (c). (R8 also
// merged collectAsState (o) and Koin's defaultExtras (p) here; their result types belong to other
// families and they are not written here.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class xk {
    private xk() {}

    /** Dialog(onDismissRequest, properties, content); `$default` bit 2 = properties. */
    public static void c(Function0 onDismissRequest, fe0 properties, Function2 content, Composer composer,
            int changed, int defaults) {
        if (properties == null) defaults |= 2;
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.value,
                UiLambdas.content(content), composer, changed, defaults);
    }
}
