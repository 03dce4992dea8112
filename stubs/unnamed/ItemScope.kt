// ItemScope: androidx.compose.foundation.lazy.LazyItemScope as the item lambdas cast it; the adapter
// that runs an item lambda wraps the real scope in it. Hands every call on to the real scope.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

open class ItemScope(val scope: LazyItemScope) : LazyItemScope by scope
