package unnamed

/** Orders lyric lines by time ([typeId] 13), the edited lyrics' sort. */
class IndexedComparator(@JvmField val typeId: Int) : Comparator<LyricLine> {
    override fun compare(first: LyricLine, second: LyricLine): Int = first.timeMs.compareTo(second.timeMs)
}

/** Where a track's edited lyrics are filed ([LyricStore.save]): online tracks and local files apart. */
val Song.provider: String
    get() = if (isOnlinePlay) "online" else "local"
