package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** Text of a source menu item (typeId 0): the name of [source]. */
class SourceMenuItemText(private val source: MusicSource, @Suppress("UNUSED_PARAMETER") typeId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composeBody(composer) { Text(stringResource(source.labelRes)) }
        return Unit
    }
}

/** Trailing icon of a source menu item (typeId 0): a check on the source the search uses. */
class SourceMenuItemCheck(
    private val source: MusicSource,
    private val vm: MusicPlaybackManager,
    @Suppress("UNUSED_PARAMETER") typeId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composeBody(composer) {
            if (vm.sourceState.value == source) Icon(Icons.Filled.Check, contentDescription = null)
        }
        return Unit
    }
}
