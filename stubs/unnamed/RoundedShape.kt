// RoundedShape: androidx.compose.foundation.shape.RoundedCornerShape as the files type it; a Shape that
// hands every call on to the real rounded shape.
package unnamed

import androidx.compose.ui.graphics.Shape

class RoundedShape(val shape: Shape) : Shape by shape
