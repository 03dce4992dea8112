// LayoutInfo and ItemInfo: foundation's LazyListLayoutInfo (visibleItems, mainAxisSpacing) and
// LazyListItemInfo (size) read as fields by the copy of the lazy-list helpers.
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class LayoutInfo(val info: LazyListLayoutInfo) {
    @JvmField val visibleItems: List<ItemInfo> = info.visibleItemsInfo.map { ItemInfo(it) }
    @JvmField val mainAxisSpacing: Int = info.mainAxisItemSpacing
}

class ItemInfo(val item: LazyListItemInfo) {
    @JvmField val size: Int = item.size
}
