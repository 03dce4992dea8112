// Stands for media3 androidx.media3.common.text.CueGroup (EMPTY = CueGroup.EMPTY_TIME_ZERO).
package unnamed;

import androidx.media3.common.text.CueGroup;

public final class TextCues {
    public static final TextCues EMPTY = new TextCues(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup group;

    public TextCues(CueGroup group) {
        this.group = group;
    }
}
