// Java access to androidx.compose.ui.layout.SubcomposeLayoutState's internal members (public in
// bytecode under their $ui_release names), which the files' SubcomposeLayout copy
// (ComposeHelpers.kt) sets on its node and Kotlin cannot name.
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function2;

public final class SubcomposeSupport {
    private SubcomposeSupport() {}

    public static Function2 rootSetter(SubcomposeLayoutState state) { return state.getSetRoot$ui_release(); }

    public static Function2 contextSetter(SubcomposeLayoutState state) { return state.getSetCompositionContext$ui_release(); }

    public static Function2 measurePolicySetter(SubcomposeLayoutState state) { return state.getSetMeasurePolicy$ui_release(); }

    public static void forceRecomposeChildren(SubcomposeLayoutState state) { state.forceRecomposeChildren$ui_release(); }
}
