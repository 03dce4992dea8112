// TimerStepButtonContent: TimerStepButton's content ([typeId] 0): its label.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class TimerStepButtonContent(@JvmField val label: String, @JvmField val typeId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The untyped composer is cast to Composer for runIn to compose the label; the changed
        // flags go unused.
        runIn(composer as Composer) { Text(label) }
        return Unit
    }
}
