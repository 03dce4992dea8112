// Kotlin-only names of the first commit's Kotlin files for kotlin-stdlib / kotlinx.coroutines types:
// each is a typealias to the real type, so values cross unchanged.
package unnamed

/** kotlin.coroutines.Continuation, written raw in the Kotlin files. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>

/** Function types the Kotlin files implement, cast to or call. */
typealias Function2Block = Function2<Any?, Any?, Any?>
typealias CollectorBlock = Function2<Any?, Any?, Any?>
typealias Action = () -> Unit
typealias ValueListener = (Float) -> Unit
