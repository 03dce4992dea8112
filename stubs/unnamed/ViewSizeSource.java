// Stands for coil3.size.ViewSizeResolver (view, and its private current-size read); declarations
// only.
package unnamed;

import android.view.View;

public abstract class ViewSizeSource {
    public final View view;

    protected ViewSizeSource(View view) {
        this.view = view;
    }

    public abstract PixelSize currentSize();
}
