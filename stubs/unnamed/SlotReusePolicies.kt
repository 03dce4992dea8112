// androidx.compose.ui.layout's NoOpSubcomposeSlotReusePolicy (internal): NO_REUSE keeps no slots,
// as SubcomposeSlotReusePolicy(0) does.
package unnamed

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

object SlotReusePolicies {
    @JvmField val NO_REUSE: SubcomposeSlotReusePolicy = SubcomposeSlotReusePolicy(0)
}
