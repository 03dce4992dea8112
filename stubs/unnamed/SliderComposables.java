// SliderComposables: declarations only for material3's private TopAppBarLayout (d) as
// the unreached restart lambda PlaybackControlsContent calls it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SliderComposables {
    private SliderComposables() {}

    public static void d(Object modifier, Object scrolledOffset, long navigationIconColor, long titleColor,
            long subtitleColor, long actionIconColor, Object title, Object titleTextStyle, Object subtitleTextStyle,
            Object titleAlpha, Object titleHorizontalAlignment, Object navigationIcon, Object actions, float height,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("library copy is not reached");
    }
}
