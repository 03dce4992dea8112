package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The player sheet's actions (PlayerPanelContent): Function0/Function1 classes, each
// [typeId] one action. States arrive as the sheet's MutableStates (typed Any? so that every
// caller's argument types fit); the view model is [MusicPlaybackViewModel].

@Suppress("UNCHECKED_CAST")
private fun Any?.st(): MutableState<Any?> = this as MutableState<Any?>

private fun Any?.vm(): MusicPlaybackViewModel = this as MusicPlaybackViewModel

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.task(task: Any): Any? = (task as suspend CoroutineScope.() -> Any?).invoke(this)

/** Online hits for [song] from [source] (its title and artist as the keyword); empty on failure. */
suspend fun searchOnline(context: Context?, source: MusicSource, song: Song): List<SearchConfig> {
    val keyword = listOf(song.title, song.artist).filter { it.isNotBlank() }.joinToString(" ")
    return try {
        searchKeyword(context, source, keyword)
    } catch (e: Exception) {
        Logger.error("PlayerSheet", "search failed: $keyword", e)
        emptyList()
    }
}

/**
 * Online hits for [keyword] from [source]: an enabled proxy source's `search` endpoint for that
 * platform first, else the source's own service; a failing source throws.
 */
suspend fun searchKeyword(context: Context?, source: MusicSource, keyword: String): List<SearchConfig> = withContext(Dispatchers.IO) {
    val proxy = context?.let { QqMusicApi.ENDPOINT_REGISTRY.findEndpoints(it, PlatformKeys.keyOf(source))?.search }
    val result: Any? = if (proxy != null) {
        val answer = QqMusicApi.requestEndpoint(proxy, mapOf("keyword" to keyword, "page" to "1", "count" to "20"))
        val list = (if (proxy.mapping.listPath == null) answer else JsonPaths.read(answer, proxy.mapping.listPath)) as? org.json.JSONArray
        List(list?.length() ?: 0) { QqMusicApi.parseTrack(list!!.opt(it), proxy, source) }
    } else if (source == MusicSource.QQ) {
        QqMusicApi.searchQq(1, 20, keyword)
    } else {
        // MusicSearchContinuation: 0 Kugou, 1 Kuwo, 2 Migu, 3 Netease.
        val index = when (source) {
            MusicSource.KUGOU -> 0
            MusicSource.KUWO -> 1
            MusicSource.MIGU -> 2
            else -> 3
        }
        @Suppress("UNCHECKED_CAST")
        (MusicSearchContinuation(keyword, 1, 20, null, index) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
    (result as? List<*>)?.filterIsInstance<SearchConfig>().orEmpty()
}

/** The player's text search: [text] (kept in the search history) in the current source; the hits or the error go to the search page's states. */
fun searchText(state: MusicPlaybackViewModel, scope: CoroutineScope, text: String): Job = scope.launch {
    state.addSearchHistory(text)
    state.searchActiveState.value = true
    state.searchError.value = null
    try {
        state.recommendedListState.value = searchKeyword(state.appContext, state.getSource(), text)
    } catch (e: Exception) {
        state.recommendedListState.value = emptyList()
        state.searchError.value = e.message ?: e.toString()
    } finally {
        state.searchActiveState.value = false
    }
}

/** The song the candidates were last searched for: a cover picked among them is applied to it. */
private var candidatesSong: MusicTrack? = null

/**
 * Searches [source] for the current song; the hits go to the view model's candidate list, which
 * the cover and lyrics pickers show. [busy] and the view model's searching flag are set meanwhile.
 */
fun searchCandidates(state: MusicPlaybackViewModel, scope: CoroutineScope, busy: MutableState<Any?>, source: MusicSource): Job {
    state.sourceState.value = source
    val song = state.getCurrentSong()
    candidatesSong = song
    return scope.launch {
        busy.value = true
        state.coverLoadingState.value = true
        try {
            state.recommendedListState.value = if (song == null) emptyList() else searchOnline(state.appContext, source, song)
        } finally {
            busy.value = false
            state.coverLoadingState.value = false
        }
    }
}

/**
 * Downloads [candidate]'s cover, stores it and gives it to [song] (MusicPanelCoverLoader.loadOnlineCover,
 * which keeps the enricher off the song meanwhile); false when the song did not get a new cover.
 */
suspend fun saveCover(state: MusicPlaybackViewModel, context: Context, song: Song, candidate: SearchConfig): Boolean {
    MusicPanelCoverLoader().loadOnlineCover(context, candidate, state, song.id)
    val path = (state.getPlaylist().firstOrNull { it.id == song.id } ?: state.getCurrentSong())?.coverCachePath
    return !path.isNullOrBlank() && path != song.coverCachePath
}

/**
 * Fetches [candidate]'s lyrics (through its Netease match when it comes from another source),
 * writes them into the folder [path] (the app's lyrics folder when blank) and gives them to [song].
 */
suspend fun saveLyrics(state: MusicPlaybackViewModel, context: Context, song: Song, candidate: SearchConfig, path: String?): Boolean {
    val id = if (candidate.source == MusicSource.NETEASE) candidate.id
    else withContext(Dispatchers.IO) { OnlineMusicApi.searchSong(candidate.artist, candidate.title, candidate.duration) }?.id
    val lines = id?.let { OnlineMusicApi.getLyrics(it).lines }.orEmpty()
    if (lines.isEmpty()) return false
    val saved = withContext(Dispatchers.IO) {
        val dir = if (path.isNullOrBlank()) MediaFiles.lyricsDir(context) else File(path)
        MediaFiles.writeLyrics(dir, MediaFiles.lyricFileName(song.title, song.artist), lines)
    } ?: return false
    state.updateSong(song.copy(lyricCachePath = saved, lyricLines = lines, lyricFailed = false))
    return true
}

/** 4: a cover tap opens or closes the cover menu; 3: the audio line above the seek bar opens the source sheet. */
class PlayerStateLambda(@JvmField val state: Any?, @JvmField val flag: Any?, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        val s = flag.st()
        s.value = if (typeId == 4) s.value != true else true
        return Unit
    }
}

/**
 * 2: the cover menu's "refresh cover": a local song's embedded cover is taken when it has one;
 * otherwise the source dialog opens on the current source.
 */
class ArtworkLambda(
    @JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val menu: Any?, @JvmField val busy: Any?,
    @JvmField val source: Any?, @JvmField val sourceDialog: Any?, @JvmField val context: Any?, @JvmField val typeId: Int,
) : bw0 {
    override fun a(): Any? {
        menu.st().value = false
        val vm = state.vm()
        val song = vm.getCurrentSong() ?: return Unit
        (scope as CoroutineScope).launch {
            busy.st().value = true
            val local = if (song.isLocal()) MetadataEnricher.extractLocalCover(context as Context, song) else null
            busy.st().value = false
            if (local != null) {
                vm.updateSong(local)
            } else {
                source.st().value = vm.getSource()
                sourceDialog.st().value = true
            }
        }
        return Unit
    }
}

/** 11: a long press on the lyrics keeps the playing position ([clock]) and opens the options sheet. */
class SeekLambda(@JvmField val state: Any?, @JvmField val clock: Any?, @JvmField val sheet: Any?, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        (clock as MutableLongState).longValue = state.vm().positionState.longValue
        sheet.st().value = true
        return Unit
    }
}

/** The options sheet's "edit": the lyric line at the kept position opens in the edit dialog. */
class MenuLambda(
    @JvmField val state: Any?, @JvmField val sheet: Any?, @JvmField val clock: Any?, @JvmField val lineIndex: Any?,
    @JvmField val text: Any?, @JvmField val editDialog: Any?,
) : bw0 {
    override fun a(): Any? {
        sheet.st().value = false
        val lines = state.vm().getCurrentSong()?.lyricLines.orEmpty()
        if (lines.isEmpty()) return Unit
        val position = (clock as MutableLongState).longValue
        val index = lines.indexOfLast { it.timeMs <= position }.coerceAtLeast(0)
        (lineIndex as MutableIntState).intValue = index
        text.st().value = lines[index].text
        editDialog.st().value = true
        return Unit
    }
}

/** 0: the options sheet's cancel: it closes ([sheetState] is the sheet's, compared by its caller). */
class SheetLambda(@JvmField val sheetState: Any?, @JvmField val visible: Any?, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        visible.st().value = false
        return Unit
    }
}

/**
 * 5 and 2: the side buttons of the lyrics move them 0.5 s earlier / later and show the offset in
 * a label ([second]) for 1.5 s ([first] is true meanwhile, [third] holds the hiding job).
 * 3 and 4: a tap on the title / artist opens their dialog: [first] takes the text, [second]
 * whether it is the title, [third] shows the dialog.
 */
class PanelLambda(
    @JvmField val state: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val typeId: Int,
) : bw0 {
    override fun a(): Any? {
        val vm = state.vm()
        when (typeId) {
            2, 5 -> {
                vm.adjustLyricOffset(if (typeId == 5) -500L else 500L)
                val offset = vm.getCurrentSong()?.lyricOffsetMs ?: 0L
                second.st().value = String.format(java.util.Locale.ROOT, "%+.1fs", offset / 1000.0)
                first.st().value = true
                (third.st().value as? Job)?.cancel()
                third.st().value = vm.mainScope.launch {
                    delay(1500L)
                    second.st().value = ""
                    first.st().value = false
                }
            }
            else -> {
                val song = vm.getCurrentSong() ?: return Unit
                first.st().value = if (typeId == 3) song.title else song.artist
                second.st().value = typeId == 3
                third.st().value = true
            }
        }
        return Unit
    }
}

/**
 * 2: the title/artist dialog's "copy": the text ([second]) goes to the clipboard and the dialog
 * ([first]) closes. 13: the create-playlist dialog's confirm: a playlist named as typed ([second]
 * the name state) is made and handed to [first].
 */
class ContextLambda(@JvmField val context: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        val ctx = context as Context
        if (typeId == 13) {
            val name = (second.st().value as String?)?.trim().orEmpty()
            if (name.isEmpty()) return Unit
            (first as dw0).b(createPlaylist(ctx, name, emptyList()))
        } else {
            val text = second.st().value as String? ?: ""
            ctx.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(text, text))
            first.st().value = false
        }
        return Unit
    }
}

/** The title/artist dialog's "rename": the dialog closes and the rename dialog opens on its text. */
class ExpandLambda(
    @JvmField val state: Any?, @JvmField val dialog: Any?, @JvmField val isTitle: Any?, @JvmField val renameIsTitle: Any?,
    @JvmField val text: Any?, @JvmField val renameText: Any?, @JvmField val renameSong: Any?, @JvmField val renameDialog: Any?,
) : bw0 {
    override fun a(): Any? {
        dialog.st().value = false
        renameIsTitle.st().value = isTitle.st().value == true
        renameText.st().value = text.st().value as String? ?: ""
        renameSong.st().value = state.vm().getCurrentSong()
        renameDialog.st().value = true
        return Unit
    }
}

/** 1: the title/artist dialog's "search": it closes and hands the text to the sheet's caller. */
class CallbackLambda(@JvmField val callback: Any?, @JvmField val dialog: Any?, @JvmField val text: Any?, @JvmField val typeId: Int) : bw0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        dialog.st().value = false
        (callback as? (Any?) -> Any?)?.invoke(text.st().value)
        return Unit
    }
}

/**
 * 1: the rename dialog's confirm: the new title or artist is written into the song's file
 * (FileOperationCoroutine 2), the playlist takes it (1), and the queue is saved.
 */
class PlaylistLambda(
    @JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val dialog: Any?, @JvmField val song: Any?,
    @JvmField val isTitle: Any?, @JvmField val context: Any?, @JvmField val typeId: Int,
) : dw0 {
    override fun b(p1: Any?): Any? {
        dialog.st().value = false
        val track = song.st().value as? Song ?: return Unit
        val name = (p1 as String?)?.trim().orEmpty()
        if (name.isEmpty()) return Unit
        val vm = state.vm()
        val title = if (isTitle.st().value == true) name else track.title
        val artist = if (isTitle.st().value == true) track.artist else name
        (scope as CoroutineScope).launch {
            if (track.isLocal()) withContext(Dispatchers.IO) { task(FileOperationCoroutine(context, track, title, artist, null, 2)) }
            task(FileOperationCoroutine(vm, title, artist, track, null, 1))
            vm.savePlaylistCache(context as Context)
        }
        return Unit
    }
}

/** 1: the edit dialog's confirm: the edited lyric line is saved; a failure raises [failed]. */
class EditLambda(
    @JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val dialog: Any?, @JvmField val context: Any?,
    @JvmField val lineIndex: Any?, @JvmField val failed: Any?, @JvmField val typeId: Int,
) : dw0 {
    override fun b(p1: Any?): Any? {
        dialog.st().value = false
        val vm = state.vm()
        val song = vm.getCurrentSong() ?: return Unit
        val index = (lineIndex as MutableIntState).intValue
        (scope as CoroutineScope).launch {
            val updated = withContext(Dispatchers.IO) { replaceLyricLine(context as Context, song, p1 as String? ?: "", index) }
            if (updated == null) failed.st().value = true else vm.updateSong(updated as MusicTrack)
        }
        return Unit
    }
}

/**
 * 1: the source dialog's confirm: the chosen source ([source]) is searched and the first hit with
 * a cover becomes the song's cover; a failure raises [failed]. The dialog closes at the end.
 */
class SourceLambda(
    @JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val source: Any?, @JvmField val busy: Any?,
    @JvmField val loading: Any?, @JvmField val failed: Any?, @JvmField val context: Any?, @JvmField val dialog: Any?,
    @JvmField val typeId: Int,
) : bw0 {
    override fun a(): Any? {
        val vm = state.vm()
        val song = vm.getCurrentSong() ?: return Unit
        val chosen = source.st().value as MusicSource? ?: vm.getSource()
        (scope as CoroutineScope).launch {
            loading.st().value = true
            busy.st().value = true
            val hit = searchOnline(context as Context, chosen, song).firstOrNull { !it.coverUrl.isNullOrBlank() || !it.thumbnailUrl.isNullOrBlank() }
            busy.st().value = false
            val saved = hit != null && saveCover(vm, context as Context, song, hit)
            loading.st().value = false
            if (!saved) failed.st().value = true
            dialog.st().value = false
        }
        return Unit
    }
}

/**
 * 3: the source dialog's cancel: it closes and the choice goes back to the current source.
 * 4 and 5: the cover / lyrics picker closes, its choice and the candidates are cleared.
 */
class StateSwapLambda(@JvmField val state: Any?, @JvmField val visible: Any?, @JvmField val other: Any?, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        val vm = state.vm()
        visible.st().value = false
        if (typeId == 3) {
            other.st().value = vm.getSource()
        } else {
            other.st().value = null
            vm.recommendedListState.value = emptyList()
        }
        return Unit
    }
}

/** 2 and 3: the cover / lyrics picker's source chip: the choice is cleared and the source searched. */
class SelectLambda(
    @JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val busy: Any?, @JvmField val selection: Any?,
    @JvmField val typeId: Int,
) : dw0 {
    override fun b(p1: Any?): Any? {
        selection.st().value = null
        searchCandidates(state.vm(), scope as CoroutineScope, busy.st(), p1 as MusicSource)
        return Unit
    }
}

/** 4 and 5: the cover / lyrics picker's refresh: the current source is searched again. */
class ConfirmLambda(
    @JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val busy: Any?, @JvmField val selection: Any?,
    @JvmField val typeId: Int,
) : bw0 {
    override fun a(): Any? {
        selection.st().value = null
        val vm = state.vm()
        searchCandidates(vm, scope as CoroutineScope, busy.st(), vm.getSource())
        return Unit
    }
}

/**
 * 2: the cover picker's confirm: a song that has a cover first shows the replace preview; else
 * the chosen cover is saved. 3: the preview's confirm saves it. Saving closes picker and preview;
 * a failure raises the failed flag. Arguments 5 to 8 come in the order of each caller:
 * 2 = (preview, loading, failed, context), 3 = (loading, failed, context, preview).
 */
class ApplyLambda(
    @JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val selection: Any?, @JvmField val busy: Any?,
    a5: Any?, a6: Any?, a7: Any?, a8: Any?, @JvmField val picker: Any?, @JvmField val typeId: Int,
) : bw0 {
    @JvmField val preview: Any? = if (typeId == 2) a5 else a8
    @JvmField val loading: Any? = if (typeId == 2) a6 else a5
    @JvmField val failed: Any? = if (typeId == 2) a7 else a6
    @JvmField val context: Any? = if (typeId == 2) a8 else a7

    override fun a(): Any? {
        val vm = state.vm()
        val candidate = selection.st().value as SearchConfig? ?: return Unit
        val song = candidatesSong ?: return Unit
        if (typeId == 2 && song.coverCachePath.isNotBlank()) {
            preview.st().value = true
            return Unit
        }
        (scope as CoroutineScope).launch {
            loading.st().value = true
            val saved = saveCover(vm, context as Context, song, candidate)
            loading.st().value = false
            if (!saved) failed.st().value = true
            preview.st().value = false
            picker.st().value = false
            selection.st().value = null
        }
        return Unit
    }
}

/** 1: the lyrics picker's apply: the chosen hit's lyrics are saved under [path] and the picker closes. */
class LyricsApplyLambda(
    @JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val selection: Any?, @JvmField val busy: Any?,
    @JvmField val context: Any?, @JvmField val path: String?, @JvmField val visible: Any?, @JvmField val typeId: Int,
) : bw0 {
    override fun a(): Any? {
        val vm = state.vm()
        val candidate = selection.st().value as SearchConfig? ?: return Unit
        val song = vm.getCurrentSong() ?: return Unit
        (scope as CoroutineScope).launch {
            busy.st().value = true
            val saved = saveLyrics(vm, context as Context, song, candidate, path)
            busy.st().value = false
            if (saved) {
                visible.st().value = false
                selection.st().value = null
            }
        }
        return Unit
    }
}

/** What a tap on ScreenContentLambda's full-screen layer (case 10) does with its two Boolean states. */
enum class DisplayPolicy {
    /** The tap shows or hides what the first state shows. */
    TOGGLE,

    /** The tap closes both (a layer dismissed by a tap anywhere). */
    DISMISS;

    fun onTap(first: MutableState<Any?>, second: MutableState<Any?>) {
        if (this == TOGGLE) {
            first.value = first.value != true
        } else {
            first.value = false
            second.value = false
        }
    }
}
