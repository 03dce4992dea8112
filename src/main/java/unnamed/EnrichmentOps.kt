package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ActionCoroutine's Java-style name for the [MetadataEnricher] object. */
val MetadataEnricher.INSTANCE: MetadataEnricher
    get() = this

/** ActionCoroutine's compiled call of [MetadataEnricher.prepareAndEnrich] with its continuation. */
fun MetadataEnricher.enrich(continuation: Continuation<Any?>, state: MusicPlaybackViewModel?, context: Context): Any? =
    suspend { if (state != null) prepareAndEnrich(state, context) }.startCoroutineUninterceptedOrReturn(continuation)

/** After a full enrichment pass the playlist cache is saved, so the new cover and lyric paths survive a restart. */
suspend fun notifyEnrichmentFinished(player: PlayerState) {
    val context = player.appContext ?: return
    player.savePlaylistCache(context)
}
