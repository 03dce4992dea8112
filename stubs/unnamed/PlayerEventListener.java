// Stands for media3 androidx.media3.common.Player.Listener.
package unnamed;

import androidx.media3.common.Player;

public interface PlayerEventListener extends Player.Listener {}
