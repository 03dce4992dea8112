// Declarations only, for media3 androidx.media3.extractor.text.Subtitle, read by a copy of media3's
// LegacySubtitleUtil (a = getNextEventTimeIndex, f = getEventTime, j = getCues, n = getEventTimeCount).
package unnamed;

import java.util.List;

public interface Subtitle {
    int a(long timeUs);

    long f(int index);

    List j(long timeUs);

    int n();
}
