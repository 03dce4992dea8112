// CoverSearchTapHandler: the cover search overlay's background tap handler ([typeId] 1): a tap outside the panel cancels.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class CoverSearchTapHandler(@JvmField val onCancel: bw0, @JvmField val typeId: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onCancel.invoke() })
    }
}
