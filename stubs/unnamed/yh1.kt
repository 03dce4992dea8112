// yh1 (and ItemScope): androidx.compose.foundation.lazy.LazyItemScope as the item lambdas cast it; the adapter
// that runs an item lambda wraps the real scope in it. Hands every call on to the real scope.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

open class yh1(val scope: LazyItemScope) : LazyItemScope by scope

/** ItemScope: the same item scope under another name; item adapters hand out ItemScope, which is also a yh1. */
class ItemScope(scope: LazyItemScope) : yh1(scope)
