/*
 * Scroll-capture hooks: one when a session starts, and one that searches a target and reports to a
 * consumer.
 */
package unnamed;

import android.view.ScrollCaptureSession;
import android.view.ScrollCaptureTarget;

public interface ScrollCaptureCallback {
    void onScrollCaptureStart(ScrollCaptureSession session);

    void onScrollCaptureSearch(ScrollCaptureTarget target, ScrollRect rect, ScrollCaptureConsumer consumer);
}
