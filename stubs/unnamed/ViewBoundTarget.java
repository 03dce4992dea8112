// Stands for coil3.target.ViewTarget (getView).
package unnamed;

import android.view.View;
import coil3.target.ViewTarget;

public interface ViewBoundTarget extends ImageTarget, ViewTarget<View> {}
