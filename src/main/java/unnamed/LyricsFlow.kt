package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The settings flow mapped to the lyric panel's [LyricsState] (text size and visible lines). */
class LyricsFlow(private val settings: Flow<Preferences>, @Suppress("UNUSED_PARAMETER") typeId: Int) : Flow<LyricsState> {
    override suspend fun collect(collector: FlowCollector<LyricsState>) {
        settings.collect {
            val typography = TypographyKeys.read(it)
            collector.emit(LyricsState(typography.size, typography.visibleLines))
        }
    }
}
