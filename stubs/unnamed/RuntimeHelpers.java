// A shared holder: rememberCompositionContext (androidx.compose.runtime.ComposablesKt),
// binarySearch (androidx.collection.internal.ContainerHelpersKt) and convertToBitmap (coil3.util.DrawableUtils;
// coil 3.3's version has no maximum-size argument, so maxSize is not handed on).
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil3.size.Scale;
import coil3.size.Size;
import coil3.util.DrawableUtils;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static int binarySearch(int[] array, int size, int value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }

    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, Object maxSize,
            boolean allowInexactSize) {
        return DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
