// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, LocalView,
// LocalConfiguration.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidLocals() {}
}
