// NoInsets: WindowInsets(0, 0, 0, 0) built with new; hands on to the real fixed insets.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class NoInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
