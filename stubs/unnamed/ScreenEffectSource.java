// Stands for coil3.compose.AsyncImageModelEqualityDelegate.
package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;

public interface ScreenEffectSource extends AsyncImageModelEqualityDelegate {}
