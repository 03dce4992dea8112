// CornerShape: a foundation corner-based shape (CircleShape / RoundedCornerShape) as the files type
// it; a Shape that hands every call on to the real shape.
package unnamed

import androidx.compose.ui.graphics.Shape

class CornerShape(val shape: Shape) : Shape by shape
