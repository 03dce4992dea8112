// CoverReplaceConfirmContent: the cover replace panel's confirm button content ([typeId] 2): a small progress indicator while the
// cover is being applied, otherwise the OK label.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class CoverReplaceConfirmContent(@JvmField val typeId: Int, @JvmField val applying: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runIn(composer as Composer) { ConfirmLabel(applying) }
        return Unit
    }
}

/** The cover panels' confirm label (CoverSearchConfirmContent, CoverReplaceConfirmContent). */
@Composable
internal fun ConfirmLabel(applying: Boolean) {
    if (applying) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Text(stringResource(android.R.string.ok))
    }
}
