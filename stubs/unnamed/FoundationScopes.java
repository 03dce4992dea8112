// Shared plumbing of the foundation adapters (no library name of its own): the layout scope
// singletons foundation keeps internal (RowScopeInstance, ColumnScopeInstance, BoxScopeInstance).
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

final class FoundationScopes {
    private FoundationScopes() {}

    static RowScope row() { return RowScopeInstance.INSTANCE; }

    static ColumnScope column() { return ColumnScopeInstance.INSTANCE; }

    static BoxScope box() { return BoxScopeInstance.INSTANCE; }
}
