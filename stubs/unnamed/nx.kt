// nx: androidx.compose.foundation.layout.ColumnScope as the content lambdas cast their receiver;
// the adapters that run such a lambda (DropdownMenu, DropdownMenus.dropdownMenu) wrap the real scope in it.
package unnamed

import androidx.compose.foundation.layout.ColumnScope

class nx(val scope: ColumnScope) : ColumnScope by scope
