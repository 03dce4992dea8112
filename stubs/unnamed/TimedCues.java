// Stands for media3 androidx.media3.extractor.text.CuesWithTiming (start, duration, cues).
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public final class TimedCues {
    public final CuesWithTiming value;

    /**
     * Arguments come as start, duration, cues, unlike media3's CuesWithTiming constructor, which
     * takes cues, start, duration.
     */
    @SuppressWarnings("unchecked")
    public TimedCues(long startTimeUs, long durationUs, List cues) {
        this.value = new CuesWithTiming((List<Cue>) cues, startTimeUs, durationUs);
    }
}
