// EdgeToEdgeHolderView: the invisible view the inlined enableEdgeToEdge adds to the decor view so
// that the bar styles are applied again when the configuration (e.g. dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeHolderView extends View {
    private final Runnable updater;

    public EdgeToEdgeHolderView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
