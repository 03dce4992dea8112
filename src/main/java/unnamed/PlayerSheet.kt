package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The full-screen player ([PlayerPanelContent], the player sheet):
 * cover, lyrics, title and artist, seek bar, controls and their dialogs, over the sheet's states and
 * the album-art gradient. The
 * lyrics take the typography size and the word-by-word setting; the cover swipes ([coverSwipe]). The title/artist dialog's "search"
 * searches its text in the current source and shows the search page (MusicPanelLambda kind 1).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerSheet(vm: MusicPlaybackViewModel, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settings = remember { SettingsViewModel.current()!! }
    val typography by settings.typography.collectAsState()
    val wordByWord by settings.wordByWordRendering.collectAsState()
    val sheetState = rememberModalBottomSheetState()
    var searching by remember { mutableStateOf(false) }
    // The sheet's states in its parameters' order from isFavorite on; each holds what the sheet reads from it.
    val s: List<MutableState<Any?>> = remember {
        listOf<Any?>(
            false, false, false, vm.getSource(), false, /* progress */ null, false, /* seekController */ null, false,
            /* navigator */ null, "", false, false, false, false, "", null, /* onDismissCover */ null, "", false, false,
            false, "", null, false, false, false, false, false, false, false, false, null, null, false,
        ).map { mutableStateOf(it) }
    }
    val clock = remember { DelayClock(0L) }
    val lineIndex = remember { CounterState(0) }
    val textSettings = remember(typography.size, wordByWord) { mutableStateOf<Any?>(TextSettings(typography.size, if (wordByWord) 1 else 0)) }
    val onSearch = { text: Any? ->
        searching = true
        searchText(vm, scope, text as String? ?: "")
    }
    val sheet = PlayerPanelContent(
        160f, 24f, vm, scope, context, "", 24f, s[0], null, s[1], s[2], s[3], s[4], sheetState, textSettings, s[6], clock,
        s[8], lineIndex, s[10], s[11], s[12], s[13], s[14], s[15], s[16], onSearch, s[18], s[19], s[20], s[21], s[22],
        s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33], s[34],
    )
    CompositionLocalProvider(LocalCoverSwipe provides coverSwipe(vm, settings, onClose)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // The background: the album-art gradient (PlayerUiHelpersKt.AlbumArtImage) of the song's cover.
            PlayerUiHelpersKt.AlbumArtImage(vm.getCurrentSong(), null, true, null, ComposerImpl.of(currentComposer), 0, 8)
            BoxWithConstraints(Modifier.fillMaxSize()) {
                sheet.invoke(ConstraintsScope(this), ComposerImpl.of(currentComposer), 0)
            }
        }
    }
    if (searching) SearchPage(vm, context) { searching = false }
}

/** The player cover's gesture ([PlayerCover] takes it from here). */
internal val LocalCoverSwipe = staticCompositionLocalOf<Modifier> { Modifier }

/**
 * The cover's swipe (FlingSnapCoroutine): sideways it follows the finger and, past 100 dp, plays the
 * next or previous song (unless the swipe setting is off); down past 150 dp it closes the player.
 */
@Composable
private fun coverSwipe(vm: MusicPlaybackViewModel, settings: SettingsViewModel, onClose: () -> Unit): Modifier {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val swipe by settings.swipeToChangeTrack.collectAsState()
    val offset = remember { mutableFloatStateOf(0f) }
    return Modifier.offset { IntOffset(offset.floatValue.roundToInt(), 0) }.pointerInput(swipe) {
        val horizontal = FloatHolder()
        val vertical = FloatHolder()
        awaitEachGesture {
            @Suppress("UNCHECKED_CAST")
            val gesture = FlingSnapCoroutine(
                horizontal, { offset.floatValue = it }, vertical, !swipe, 100.dp.toPx(), vm, scope, 150.dp.toPx(), onClose,
                { offset.floatValue = 0f }, context, null,
            ) as suspend AwaitPointerEventScope.() -> Any?
            gesture()
        }
    }
}

@Composable
private fun SearchPage(vm: MusicPlaybackViewModel, context: android.content.Context, onClose: () -> Unit) {
    val page = remember(vm) { MusicPanelLambda(onClose, vm, context, { _: Any? -> onClose() }, onClose) }
    page.invoke(null, true, ComposerImpl.of(currentComposer), 0)
}
