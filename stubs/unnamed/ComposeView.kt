// Stands for androidx.compose.ui.platform.ComposeView (a final class, so this is the same small
// AbstractComposeView subclass): setContent keeps the content, Content() runs it with the composer
// wrapper the code casts to (unnamed.ComposerImpl).
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<((Composer, Int) -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        val c = content.value ?: return
        c(ComposerImpl.of(currentComposer), 0)
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    fun setContent(content: (Composer, Int) -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
