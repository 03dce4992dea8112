// Kotlin-only names of the Kotlin files for kotlin-stdlib / kotlinx.coroutines types:
// each is a typealias to the real type, so values cross unchanged.
package unnamed

/** kotlin.coroutines.Continuation, written raw in the Kotlin files. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>

/** Function types the Kotlin files implement, cast to or call. */
typealias CollectorBlock = Function2<Any?, Any?, Any?>
typealias Action = () -> Unit
typealias ValueListener = (Float) -> Unit

/** kotlin.jvm.internal.Ref holders (names f53, g53, c53; element renamed i). */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias FloatHolder = kotlin.jvm.internal.Ref.FloatRef

var kotlin.jvm.internal.Ref.LongRef.i: Long
    get() = element
    set(value) {
        element = value
    }

var kotlin.jvm.internal.Ref.ObjectRef<Any?>.i: Any?
    get() = element
    set(value) {
        element = value
    }

var kotlin.jvm.internal.Ref.BooleanRef.i: Boolean
    get() = element
    set(value) {
        element = value
    }

/** kotlin.Pair under the names the Kotlin files use. */
typealias ResultPair = Pair<Any?, Any?>
