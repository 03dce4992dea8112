package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUiHelpersKt.ListItemsContent ([variant] 0 from the empty-list return, 1 from
 * the end). It composes the function again with the same arguments.
 */
public final class Function2Impl implements Function2<Composer, Integer, Unit> {
    private final java.util.List list;
    private final int index;
    private final dw0 onPageChanged;
    private final bw0 onEmpty;
    private final int changed;
    private final int variant;

    public Function2Impl(java.util.List list, int index, dw0 onPageChanged, bw0 onEmpty, int changed, int variant) {
        this.list = list;
        this.index = index;
        this.onPageChanged = onPageChanged;
        this.onEmpty = onEmpty;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        PlayerUiHelpersKt.ListItemsContent(list, index, onPageChanged, onEmpty, ComposerImpl.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
