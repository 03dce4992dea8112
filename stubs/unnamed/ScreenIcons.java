// Stands for coil3.compose.AsyncImagePainter.Companion: DEFAULT = DefaultTransform.
package unnamed;

import coil3.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class ScreenIcons {
    private ScreenIcons() {}

    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> DEFAULT =
            AsyncImagePainter.Companion.getDefaultTransform();
}
