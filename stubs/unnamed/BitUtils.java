// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name BitUtils (J).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitUtils {
    private BitUtils() {
    }

    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
