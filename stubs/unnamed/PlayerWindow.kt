// BasePlayer's scratch window for media3 androidx.media3.common.Player (the callers' player may be a
// MediaController, which is no BasePlayer): `window` is a fresh Timeline.Window, as BasePlayer keeps one.
package unnamed

import androidx.media3.common.Player
import androidx.media3.common.Timeline

val Player.window: Timeline.Window
    get() = Timeline.Window()
