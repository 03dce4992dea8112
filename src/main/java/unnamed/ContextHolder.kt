package unnamed

import android.content.Context

/** The application context as a container singleton. */
class ContextHolder(@JvmField val context: Context)
