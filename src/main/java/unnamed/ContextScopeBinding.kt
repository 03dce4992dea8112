package unnamed

import android.app.Activity
import android.content.Context

/**
 * Container singleton that knows the activity in front: NormeRenActivity sets [activity] in onCreate
 * and clears it in onDestroy; code without an activity of its own (dialogs, permission requests)
 * reads it, falling back to the application [context].
 */
class ContextScopeBinding(@JvmField val context: Context, @JvmField val holder: ContextHolder) {
    @JvmField var activity: Activity? = null

    /** The activity in front, or the application context when none is shown. */
    fun currentContext(): Context = activity ?: context
}
