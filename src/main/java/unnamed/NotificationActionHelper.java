package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationActionHelper {

    public static final void applyTextChangeTypes(AccessibilityNode info, AccessibilityEvent event) {
        // When UNSUPPORTED is set, Errors.fail() is called and the event is left unchanged.
        if (info.config.properties.getOrNull(PropertyKeys.UNSUPPORTED) != null) {
            Errors.fail();
            return;
        }
        // Existing change types are kept, and bit 1 is ORed in only when TEXT_CHANGE is present.
        event.setTextChangeTypes(event.getTextChangeTypes() | (info.config.properties.getOrNull(PropertyKeys.TEXT_CHANGE) != null ? 1 : 0));
    }

    public static void resetEmphasisHint(Notification.Action.Builder icon) {
        icon.setEmphasisHint(0);
    }

    public static void resetStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
