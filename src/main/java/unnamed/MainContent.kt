package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.NormeRenActivity
import com.normeren.evilgodxu.R
import kotlinx.coroutines.launch

/**
 * The main screen (ActivityContent case 6): a top bar with upgrade to lossless (for a compressed song of
 * the device), the sleep timer, landscape mode and settings (the icon contents, SwitchLambda 14, 8–10), the playing track with play/pause,
 * the sleep-timer overlay (MusicPanelKt.TimerOverlay over [SleepTimer]), the settings screen
 * (PlayerUiHelpersKt.SettingsRoute), the playlists page ([PlaylistsPage]), the song's lyrics panel
 * and, on a tap on the song's title, the full-screen player ([PlayerSheet]). On first show the update check runs and, once media access is
 * granted, the view model starts (MusicPanelController.start: saved state, library scan, queue).
 */
@Composable
fun MainContent(activity: NormeRenActivity) {
    val player = MusicPlaybackManagerHolder.instance
    val scope = rememberCoroutineScope()
    val timer = remember { SleepTimer(scope) { player.getPlayer()?.pause() } }
    var showSettings by rememberSaveable { mutableStateOf(false) }
    var showPlaylists by rememberSaveable { mutableStateOf(false) }
    var showPlayer by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) { UpdateController.of(activity).check(false) }
    LaunchedEffect(Unit) {
        if (LibraryScanner.INSTANCE.awaitAudioAccess(activity.applicationContext)) activity.musicPanelController.start()
    }

    if (showSettings) {
        BackHandler { showSettings = false }
        PlayerUiHelpersKt.SettingsRoute(
            bw0 { showSettings = false; kotlin.Unit }, null, null, null, bw0 { kotlin.Unit },
            ComposerImpl.of(currentComposer), 0
        )
        return
    }
    if (showPlaylists) {
        Surface(Modifier.fillMaxSize().statusBarsPadding(), color = MaterialTheme.colorScheme.background) {
            PlaylistsPage(player) { showPlaylists = false }
        }
        return
    }

    if (showPlayer) {
        BackHandler { showPlayer = false }
        PlayerSheet(player as MusicPlaybackViewModel) { showPlayer = false }
        return
    }

    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                if (AudioFormatUtils.isCompressedAudio(player)) {
                    IconButton(onClick = { scope.launch { upgradeToLossless(activity, player) } }) { TopBarIcon(14) }
                }
                IconButton(onClick = { timer.open() }) { TopBarIcon(8) }
                IconButton(onClick = {
                    activity.requestedOrientation = if (landscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }) { TopBarIcon(9) }
                IconButton(onClick = { showSettings = true }) { TopBarIcon(10) }
            }
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    NowPlaying(player) { showPlayer = true }
                    TextButton(onClick = { showPlaylists = true }) { Text(stringResource(R.string.music_panel_playlist_title)) }
                }
            }
            if (player.currentSongState.value != null) LyricsPanel(player)
        }
    }
    TimerOverlay(
        timer.visible, timer.minutes,
        dw0 { timer.changeMinutes(it as Int); kotlin.Unit },
        bw0 { timer.start(); kotlin.Unit },
        bw0 { timer.cancel(); kotlin.Unit },
        ComposerImpl.of(currentComposer), 0
    )
}

/**
 * Upgrade to lossless (the top bar's SwitchLambda 14, offered while a compressed song of the device
 * plays, AudioFormatUtils.isCompressedAudio): the song's first online hit in the current source, at
 * lossless quality, is downloaded and published to Downloads when it is lossless ([downloadHit]).
 */
private suspend fun upgradeToLossless(context: Context, player: MusicPlaybackManager) {
    val hit = searchOnline(context, player.getSource(), player.getCurrentSong() ?: return).firstOrNull()
    val saved = hit?.let { downloadHit(context, it, Quality.LOSSLESS) }
    Toast.makeText(context, if (saved != null) R.string.update_dialog_download_done else R.string.update_dialog_download_failed,
        Toast.LENGTH_SHORT).show()
}

/** One of the top bar's icons: the icon content lambdas (SwitchLambda 8, 9, 10, 14). */
@Composable
private fun TopBarIcon(index: Int) {
    val content = remember(index) { ComposerImpl.content(SwitchLambda(index)) as @Composable () -> Unit }
    content()
}

/** The playing song's lyrics panel (ComposeUtils.renderLyricsPanel); a tapped line seeks there. */
@Composable
private fun LyricsPanel(player: MusicPlaybackManager) {
    ComposeUtils.renderLyricsPanel(
        Modifier.fillMaxWidth(), 1f, stringResource(R.string.lyrics_title),
        { ms: Any? -> player.getPlayer()?.seekTo(ms as Long); kotlin.Unit }, ComposerImpl.of(currentComposer), 0,
    )
}

@Composable
private fun NowPlaying(player: MusicPlaybackManager, onOpen: () -> Unit) {
    val song = player.currentSongState.value
    val playing = player.playingState.value
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (song == null) {
            Text(stringResource(R.string.home_player_empty), style = MaterialTheme.typography.bodyLarge)
        } else {
            Text(song.title, Modifier.clickable(onClick = onOpen), style = MaterialTheme.typography.titleLarge)
            Text(song.artist, style = MaterialTheme.typography.bodyMedium)
            FilledIconButton(
                onClick = { player.getPlayer()?.let { if (playing) it.pause() else it.play() } },
                modifier = Modifier.padding(top = 16.dp),
            ) {
                if (playing) Text("❚❚") else Icon(Icons.Filled.PlayArrow, null)
            }
        }
    }
}
