package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [body] with [composer] from a lambda class's invoke (the files' content lambdas are
 * Function2..4 classes that real Compose, or the composer wrapper, calls with the composer).
 */
internal fun composeBody(composer: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 1)
}
