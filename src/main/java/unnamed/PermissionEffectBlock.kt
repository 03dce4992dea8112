package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PermissionScreen's LaunchedEffect keyed on the context. Only its call is
 * written; the screen's re-checks run through the dialog's start/stop monitor callbacks, so this
 * effect has nothing of its own to do.
 */
class PermissionEffectBlock(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
