// Callback: androidx.compose.foundation.interaction.MutableInteractionSource under the name some
// files give it; hands on to a real MutableInteractionSource.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class Callback(val source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source
