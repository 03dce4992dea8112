// Shared plumbing of the foundation/material3 adapters (no library name of its own): runs a real
// composable from an adapter that receives the Java calling shape (composer, changed, default
// masks), and turns first-commit content lambdas (Function2/Function3 taking the composer) into
// composable lambdas that hand them the composer wrapper (unnamed.ComposerImpl.of).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Runs [content] in [composer]; the adapter's own masks are already applied by the caller. */
@Suppress("UNCHECKED_CAST")
internal fun runIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A first-commit content lambda `(composer, changed)` as a composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun content0(block: Any?): @Composable () -> Unit {
    val f = block as Function2<Any?, Any?, Any?>
    return { f.invoke(ComposerImpl.of(currentComposer), 0) }
}

/** A first-commit content lambda `(scope, composer, changed)` as a composable receiver lambda. */
@Suppress("UNCHECKED_CAST")
internal fun <S> content1(block: Any?, wrapScope: (S) -> Any? = { it }): @Composable S.() -> Unit {
    val f = block as Function3<Any?, Any?, Any?, Any?>
    return { f.invoke(wrapScope(this), ComposerImpl.of(currentComposer), 0) }
}

internal fun Int.bit(i: Int): Boolean = (this shr i) and 1 != 0
