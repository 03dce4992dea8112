package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the sound-effects row (typeId 3): with sound effects on it opens them ([content]),
 * with them off it turns them on ([onClick] with true).
 */
public final class ClickAction implements Function0<Unit> {
    private final Function1 onClick;
    private final Function0 content;
    private final boolean soundEnabled;

    public ClickAction(int typeId, Function1 onClick, Function0 content, boolean soundEnabled) {
        this.onClick = onClick;
        this.content = content;
        this.soundEnabled = soundEnabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (soundEnabled) {
            content.invoke();
        } else {
            onClick.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
