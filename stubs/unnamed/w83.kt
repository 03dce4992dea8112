// w83: androidx.compose.foundation.shape.RoundedCornerShape as the files type it; a Shape that
// hands every call on to the real rounded shape.
package unnamed

import androidx.compose.ui.graphics.Shape

class w83(val shape: Shape) : Shape by shape
