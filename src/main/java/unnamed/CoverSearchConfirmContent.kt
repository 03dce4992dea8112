// CoverSearchConfirmContent: the cover search panel's confirm button content ([typeId] 1): a small progress indicator while a
// cover is being applied, otherwise the OK label.
package unnamed

import androidx.compose.runtime.Composer

class CoverSearchConfirmContent(@JvmField val typeId: Int, @JvmField val selectedCandidateId: Long?, @JvmField val applying: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runIn(composer as Composer) { ConfirmLabel(applying) }
        return Unit
    }
}
