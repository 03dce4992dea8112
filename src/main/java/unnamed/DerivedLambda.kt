package unnamed

/** The seek bars' progress ([typeId] 11 horizontal, 12 vertical): position / duration, 0 to 1 (0 without a duration). */
class DerivedLambda(@JvmField val manager: MusicPlaybackManager, @JvmField val typeId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val duration = manager.durationState.longValue
        if (duration <= 0L) return 0f
        return (manager.positionState.longValue.toFloat() / duration).coerceIn(0f, 1f)
    }
}

/** Dismisses the search error message ([typeId] 13). */
class ErrorDismissHandler(@JvmField val vm: MusicPlaybackManager, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        vm.searchError.value = null
        return Unit
    }
}
