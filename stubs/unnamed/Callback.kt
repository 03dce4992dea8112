// Callback: androidx.compose.foundation.interaction.MutableInteractionSource under the name some
// files give it (of2 is another name, as an interface Callback implements); hands on to a real
// MutableInteractionSource. Code that remembers an interaction source for these files makes a Callback.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface of2 : MutableInteractionSource

class Callback(val source: MutableInteractionSource = MutableInteractionSource()) : of2, MutableInteractionSource by source
