// Stands for media3 androidx.media3.common.util.TimestampAdjuster.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class ClockAdjuster {
    public final TimestampAdjuster adjuster;

    public ClockAdjuster(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
