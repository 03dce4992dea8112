/*
 * Holds one scroll-capture candidate: its scroll node, its depth, its viewport bounds and its
 * layout coordinates.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ScrollCaptureCandidate {
    public final ScrollNode node;
    public final int depth;
    public final Rect viewportBounds;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(ScrollNode node, int depth, Rect viewportBounds, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The bounds are labelled viewportBoundsInWindow here, while the field itself is
        // viewportBounds.
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBounds
                + ", coordinates=" + coordinates + ")";
    }
}
