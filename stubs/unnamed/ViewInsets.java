// ViewInsets: declarations only, for the unreached copy of foundation-layout's WindowInsetsHolder (PlaylistUiHelpers.rememberViewInsets;
// one per view in instances).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewInsets {
    public static final WeakHashMap<View, Object> instances = new WeakHashMap<>();

    public final View view;

    public ViewInsets(View view) {
        this.view = view;
    }
}
