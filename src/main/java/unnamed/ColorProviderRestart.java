/*
 * Stores one PlayerUiHelpersKt.ColorProvider call's seed colour, text style, content and change
 * bits. When invoked, it runs ColorProvider again with them on the wrapped composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiHelpersKt.ColorProvider ([typeId] 0). It composes the function again with the same arguments. */
public final class ColorProviderRestart implements Function2<Composer, Integer, Unit> {
    private final long seedColor;
    private final UiTextStyle materialYou;
    private final rw0 content;
    private final int changed;
    /**
     * typeId is kept, but invoke does not branch on it.
     */
    private final int typeId;

    public ColorProviderRestart(long seedColor, UiTextStyle materialYou, rw0 content, int changed, int typeId) {
        this.seedColor = seedColor;
        this.materialYou = materialYou;
        this.content = content;
        this.changed = changed;
        this.typeId = typeId;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Setting bit 0 of changed forces the call; the incoming flags are ignored.
        PlayerUiHelpersKt.ColorProvider(seedColor, materialYou, content, ComposerImpl.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
