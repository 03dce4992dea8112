// Declaration-only: the drag delta members that AppSuspendLambda's library-copy case 3 reads (the
// other types of cases 3, 4, 5 and 9 are in GestureLambdaNames.kt). No code of the program creates
// those cases; the real library does this work.
package unnamed

/** The drag delta of case 3 (an Offset with its reverse-direction flag); not reached. */
val PackedOffset.reversed: Boolean
    get() = throw UnsupportedOperationException("library copy")

val PackedOffset.packed: Long
    get() = throw UnsupportedOperationException("library copy")
