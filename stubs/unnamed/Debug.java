/*
 * Shared class: static outlines of kotlin's throw helpers (error/check -> IllegalStateException,
 * when without a match -> kotlin.NoWhenBranchMatchedException), and a lambda class whose typeId 4
 * is the alignment function of androidx.compose.foundation.layout.Arrangement.spacedBy(space,
 * Alignment.Start): (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class Debug implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int typeId;

    public Debug(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (typeId != 4) {
            throw new IllegalStateException("Debug lambda " + typeId);
        }
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
