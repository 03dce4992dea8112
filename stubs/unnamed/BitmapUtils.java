// Stands for coil's internal VALID_TRANSFORMATION_CONFIGS (bitmap configs a transformation may produce).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {}

    public static final Bitmap.Config[] validConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
