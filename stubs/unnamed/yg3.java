// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name yg3 (J).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class yg3 {
    private yg3() {
    }

    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
