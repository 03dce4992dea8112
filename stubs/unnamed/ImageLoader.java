// Stands for media3 androidx.media3.common.util.BitmapLoader (not coil's ImageLoader).
package unnamed;

import androidx.media3.common.util.BitmapLoader;

public interface ImageLoader extends BitmapLoader {}
