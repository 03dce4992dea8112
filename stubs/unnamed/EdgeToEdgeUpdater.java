// EdgeToEdgeUpdater: the Runnable the inlined enableEdgeToEdge runs (now and on each configuration
// change) to apply the status and navigation bar styles; hands on to EdgeToEdge.enable.
package unnamed;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeUpdater implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;
    public final int typeId;

    public EdgeToEdgeUpdater(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            ComponentActivity activity, View view, int typeId) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.typeId = typeId;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
