// ContentViewDefaults: activity-compose's DefaultActivityContentLayoutParams (private) that
// ComponentActivity.setContent hands to setContentView.
package unnamed;

import android.view.ViewGroup;

public final class ContentViewDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentViewDefaults() {}
}
