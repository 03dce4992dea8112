package unnamed

/** The numbers of lyric lines the typography screen lets the user choose from, in order. */
object LineOptions {
    @JvmField val values: List<Int> = listOf(1, 3, 5, 7, 9)
}
