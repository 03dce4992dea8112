/*
 * Compose content objects, each built with its state and callbacks and then run by a caller that
 * passes in a composer, a lazy-list scope or a continuation. Function3Impl is a horizontal pager.
 * It shares three pieces of state with its caller: the animated position, the drag offset and the
 * settled page index. Drag events change the offset, and settle turns the offset into a page
 * change and an animation. Two dialog contents, the permission request and the audio import, draw
 * their bodies in DialogCard. The library list contents and the settings card draw rows.
 * AlbumArtGradientEffect decodes the cover file off the main thread and writes the resulting brush
 * into the caller's gradient state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.normeren.evilgodxu.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The content lambdas and the effect of PlayerUiHelpersKt's composables (ListItemsContent, ScreenHost,
// UnknownLabelHeader, SmartPlaylistsSection, ImportSourceSection, SettingsCard, AlbumArtImage).

/**
 * ListItemsContent's BoxWithConstraints content: a horizontal pager over [items]. [position] is the page
 * shown (animated), [dragOffset] the finger's pull in px, [page] the page settled on. A drag beyond a
 * quarter of the width (at most 72 dp) moves one page and hands the new index to [onPageChanged]; a tap
 * runs [onTap]. Pages show the item's cover (a track) or its text.
 */
class Function3Impl(
    @JvmField val density: DpConversions, @JvmField val position: StateFlowHolder, @JvmField val items: List<*>,
    @JvmField val lastIndex: Int, @JvmField val scope: CoroutineScope, @JvmField val onTap: bw0,
    @JvmField val dragOffset: FloatState, @JvmField val page: CounterState, @JvmField val onPageChanged: dw0
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        // The width is held at 1 px or more because settle divides the drag by it, and a box with
        // zero width would otherwise produce NaN or infinity.
        val width = (boxScope as BoxWithConstraintsScope).constraints.maxWidth.toFloat().coerceAtLeast(1f)
        runIn(composer as Composer) {
            val current = page.intValue
            Box(
                Modifier.fillMaxSize()
                    .pointerInput(items, lastIndex, width) {
                        // Both the end and the cancel of a drag settle the pager, so the drag
                        // offset never stays off zero after the finger lifts.
                        detectHorizontalDragGestures(onDragEnd = { settle(width) }, onDragCancel = { settle(width) }) { change, amount ->
                            change.consume()
                            // The pull stops at the first and the last item.
                            val shown = position.animatable.value
                            // The offset is clamped so the first page cannot be pulled right past
                            // the screen edge and the last page cannot be pulled left past it. For
                            // example, with shown 0, lastIndex 4 and width 1000, the range is
                            // -4000 to 0.
                            dragOffset.floatValue =
                                (dragOffset.floatValue + amount).coerceIn((shown - lastIndex) * width, shown * width)
                        }
                    }
                    .pointerInput(onTap) { detectTapGestures { onTap.a() } }
            ) {
                // Only the settled page and its two neighbours are composed. At the ends the range
                // is cut to 0 and lastIndex, so an empty list has no pages.
                for (index in maxOf(0, current - 1)..minOf(lastIndex, current + 1)) {
                    Box(Modifier.fillMaxSize().graphicsLayer {
                        // The position and offset are read inside the graphicsLayer block, so
                        // animation frames and drag moves change only the layer and do not
                        // recompose the page. A page sits at (index − position) widths plus the
                        // drag.
                        translationX = (index - position.animatable.value) * width + dragOffset.floatValue
                    }) {
                        PagerItem(items[index])
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Works out the page the drag lands on. It then hands the visual state from the drag offset to
     * the animatable without a jump.
     */
    private fun settle(width: Float) {
        val drag = dragOffset.floatValue
        // This is the position the pages visibly show at this moment. For example, position 2 with
        // drag −200 on width 1000 gives 2.2.
        val from = position.animatable.value - drag / width
        // A drag counts as a page turn once it passes the smaller of a quarter width and
        // density.dpToPx(72f). For example, on width 1000 with dpToPx giving 180, the threshold is
        // 180, so a drag of −200 turns the page.
        val threshold = min(width / 4f, density.dpToPx(72f))
        val old = page.intValue
        val target = when {
            // A drag to the left (negative) moves to the next index and a drag to the right moves
            // to the previous one. The coerceIn below keeps the result at the first or last page
            // at the edges.
            drag <= -threshold -> old + 1
            drag >= threshold -> old - 1
            else -> old
        }.coerceIn(0, lastIndex)
        // The page index is set at once, before the animation runs. The composed range therefore
        // already centres on the target.
        page.intValue = target
        scope.launch {
            // The animatable snaps to the visible position before the offset is zeroed. With the
            // numbers above, it snaps to 2.2 and the offset drops to 0, so the picture does not
            // move. It then animates from 2.2 to 3.
            position.animatable.snapTo(from)
            dragOffset.floatValue = 0f
            position.animatable.animateTo(target.toFloat())
        }
        // The callback fires only when the index really changes. A short drag, or a drag past the
        // first or last page, does not call it.
        if (target != old) onPageChanged.b(target)
    }
}

@Composable
private fun PagerItem(item: Any?) {
    // A blank cover path counts as no cover. Only a Song can yield a cover here.
    val cover = (item as? Song)?.coverCachePath?.takeIf { it.isNotBlank() }
    if (cover != null) {
        // The cover is non-null only when item is a Song, so this cast matches the check above.
        AsyncImage(model = File(cover), contentDescription = (item as Song).title, modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop)
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Items that are not a Song are shown through their toString.
            Text(if (item is Song) item.title else item.toString(), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * ScreenHost's dialog content while the permissions of [navHostState] are missing: the request's title,
 * the host's [content] (or the standard message) and the grant button. The button asks through
 * [launcher] when an Activity hosts the screen, and otherwise opens the app's system settings.
 */
class PermissionDialogContent(
    @JvmField val navHostState: NavHostState, @JvmField val activity: Activity?, @JvmField val content: rw0?,
    @JvmField val context: Context, @JvmField val launcher: ManagedResultLauncher, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        if (!c.R((changed as Int) and 1, (changed and 3) != 2)) {
            c.U()
            return Unit
        }
        runIn(c) {
            DialogCard {
                Text(stringResource(R.string.permission_dialog_title), style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(12.dp))
                if (content != null) {
                    content.f(ComposerImpl.of(currentComposer), 0)
                } else {
                    Text(stringResource(R.string.permission_dialog_message), style = MaterialTheme.typography.bodyMedium)
                }
                Spacer(Modifier.height(16.dp))
                // The grant button sits at the end of the card's column.
                TextButton(onClick = { request() }, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.permission_dialog_grant))
                }
            }
        }
        return Unit
    }

    /**
     * The permission list is asked for through the launcher only when an Activity is present.
     * Otherwise the user is sent to the app's details page in system settings.
     */
    private fun request() {
        if (activity != null) {
            launcher.launch(navHostState.permissions)
        } else {
            // FLAG_ACTIVITY_NEW_TASK is needed because an activity started from a context that is
            // not an Activity must start a new task.
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

@Composable
private fun DialogCard(body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // The card for both dialogs: a surface with 16 dp rounded corners and 24 dp inner padding
    // around the column body.
    Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(24.dp), content = body)
    }
}

/**
 * UnknownLabelHeader's LazyColumn content: one row per album or artist group of [labels] (its cover is that
 * of its first track in [tracks]), the group that is the current queue source ([currentSourceId])
 * highlighted; a click hands ([labelType], group) to [onClick].
 */
class LabelGroupsContent(
    @JvmField val labels: List<*>, @JvmField val tracks: List<*>, @JvmField val currentSourceId: String?,
    @JvmField val icon: Icon, @JvmField val onClick: rw0, @JvmField val labelType: SmartCategory
) : dw0 {
    /**
     * The scope argument is cast to LazyListScope, and each label becomes one lazy item.
     */
    override fun b(p1: Any?): Any? {
        (p1 as LazyListScope).items(labels.size) { index ->
            val label = labels[index] as CategoryKey
            val firstId = label.trackIds.firstOrNull()
            // The group's cover is found by a linear search of tracks for its first id. A group
            // with no ids, or with an id missing from tracks, gets null, and the row shows the
            // icon.
            val first = tracks.firstOrNull { (it as Song).id == firstId } as Song?
            LibraryRow(
                label.name, stringResource(R.string.music_panel_track_count, label.trackIds.size), icon.imageVector(),
                first?.coverCachePath, label.id == currentSourceId,
            ) { onClick.f(labelType, label) }
        }
        return Unit
    }
}

/**
 * SmartPlaylistsSection's LazyColumn content: the recent and favourite lists (a click hands their tracks and
 * queue source to [onQueueRequested]) and the album and artist counts (a click opens that tab through
 * [onLabelsTabRequested]).
 */
class SmartPlaylistsContent(
    @JvmField val tracks: List<*>, @JvmField val currentSourceId: String?, @JvmField val onQueueRequested: rw0,
    @JvmField val viewModel: MusicPlaybackViewModel, @JvmField val recentLabel: String, @JvmField val favoriteLabel: String,
    @JvmField val onLabelsTabRequested: dw0
) : dw0 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val songs = tracks as List<MusicTrack>
        // Tracks are indexed by id so the recent ids can be looked up directly.
        val byId = songs.associateBy { it.id }
        // The recent list keeps the order of getRecentIds and silently drops ids that are not in
        // tracks.
        val recent = viewModel.getRecentIds().mapNotNull { byId[it] }
        // Favourites keep the order of the track list, not the order in which they were marked.
        val favorites = songs.filter { viewModel.isFavoriteId(it.id) }
        // The id "smart:RECENT" is both the queue source id handed on a click and the value
        // compared with currentSourceId to highlight the row.
        scope.item { SmartRow(recentLabel, "smart:" + SmartCategory.RECENT.name, recent, Icons.AutoMirrored.Filled.List) }
        scope.item { SmartRow(favoriteLabel, "smart:" + SmartCategory.FAVORITE.name, favorites, Icons.Filled.Favorite) }
        scope.item {
            // The album groups are built again whenever this item composes. Only their count is
            // shown, and the row passes no subtitle or cover.
            val albums = TrackGroup.byAlbum(stringResource(R.string.playlist_unknown_album), songs)
            LibraryRow(stringResource(R.string.playlist_album_count, albums.size), "", AppIcons.album.imageVector(), null, false) {
                onLabelsTabRequested.b(SmartCategory.ALBUM)
            }
        }
        scope.item {
            val artists = TrackGroup.byArtist(stringResource(R.string.music_scanner_unknown_artist), songs)
            LibraryRow(stringResource(R.string.playlist_artist_count, artists.size), "", Icons.Filled.Person, null, false) {
                onLabelsTabRequested.b(SmartCategory.ARTIST)
            }
        }
        return Unit
    }

    @Composable
    private fun SmartRow(label: String, id: String, list: List<MusicTrack>, icon: ImageVector) {
        LibraryRow(label, stringResource(R.string.music_panel_track_count, list.size), icon, list.firstOrNull()?.coverCachePath,
            id == currentSourceId) {
            // A click on an empty list does nothing, so an empty queue is never requested.
            if (list.isNotEmpty()) onQueueRequested.f(list, QueueSource(id, label))
        }
    }
}

/** A row of the library lists: cover (or icon), title and subtitle; the selected row is tinted. */
@Composable
private fun LibraryRow(title: String, subtitle: String, icon: ImageVector, coverPath: String?, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(if (selected) colors.primary.copy(alpha = 0.12f) else Color.Transparent)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(44.dp).clip(RoundedCornerShape(6.dp)), contentAlignment = Alignment.Center) {
            // A null or blank cover path falls back to the icon.
            if (!coverPath.isNullOrBlank()) {
                AsyncImage(model = File(coverPath), contentDescription = null, modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop)
            } else {
                Icon(icon, contentDescription = null, tint = colors.onSurfaceVariant)
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = if (selected) colors.primary else colors.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The album and artist count rows pass an empty subtitle, so only their title line
            // shows.
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant, maxLines = 1)
            }
        }
    }
}

/**
 * ImportSourceSection's dialog content ([typeId] 8): an audio file is picked with the system document
 * picker ([selectedDocument] holds it); confirming reads its tags and plays it as the queue. Cancel, and the
 * end of the import, close the dialog ([onDismiss]).
 */
class ImportAudioDialogContent(
    @JvmField val viewModel: MusicPlaybackViewModel, @JvmField val context: Context, @JvmField val onDismiss: bw0,
    @JvmField val selectedDocument: MutableValue, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        if (!c.R((changed as Int) and 1, (changed and 3) != 2)) {
            c.U()
            return Unit
        }
        runIn(c) {
            // A cancelled pick returns null, and the earlier selection is kept.
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                if (uri != null) selectedDocument.value = uri
            }
            // The selection lives in selectedDocument, outside this composition, so it survives
            // recomposition of the dialog.
            val uri = selectedDocument.value as Uri?
            DialogCard {
                Text(stringResource(R.string.music_scanner_external_music), style = MaterialTheme.typography.titleLarge)
                if (uri != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(uri.lastPathSegment ?: uri.toString(), style = MaterialTheme.typography.bodyMedium, maxLines = 2,
                        overflow = TextOverflow.Ellipsis)
                }
                Spacer(Modifier.height(16.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.settings_proxy_source_cancel)) }
                    // The picker is limited to audio MIME types.
                    TextButton(onClick = { picker.launch(arrayOf("audio/*")) }) {
                        Text(stringResource(R.string.settings_proxy_source_file_title))
                    }
                    // Confirm appears only once a document is picked.
                    if (uri != null) {
                        TextButton(onClick = { import(uri) }) { Text(stringResource(R.string.music_panel_rename_confirm)) }
                    }
                }
            }
        }
        return Unit
    }

    /**
     * The import runs on the view model's background scope, so it continues after this dialog's
     * composition ends. The tags are read on the IO dispatcher.
     */
    private fun import(uri: Uri) {
        viewModel.backgroundScope.launch {
            val track = withContext(Dispatchers.IO) { readExternalTrack(context, uri) }
            // The queue source id is "external:" followed by the URI, so each imported file gets
            // its own id. Its label is the track title.
            PlayerUiHelpersKt.refreshPlaylist(context, viewModel, listOf(track), QueueSource("external:$uri", track.title))
            // The selection is cleared before dismissal, so the next time the dialog opens it
            // starts with no file. The dialog closes only after refreshPlaylist returns.
            selectedDocument.value = null
            onDismiss.a()
        }
    }
}

/**
 * SettingsCard's AnimatedContent content: the theme row (tap to open or close, [onExpandedChange]) and,
 * while open, the dark-theme switch, which hands the new choice to [onPreferenceChange].
 */
class SettingsCardContent(@JvmField val darkTheme: Boolean, @JvmField val onPreferenceChange: dw0, @JvmField val onExpandedChange: bw0) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, expanded: Any?, composer: Any?, changed: Any?): Any? {
        // Any expanded value other than true, null included, draws the card closed.
        val open = expanded == true
        runIn(composer as Composer) {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().clickable { onExpandedChange.a() }.padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(R.string.settings_theme), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    Text(
                        stringResource(if (darkTheme) R.string.settings_theme_dark else R.string.settings_theme_light),
                        style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // The arrow turns 180° while the card is open.
                    Icon(Icons.Filled.ArrowDropDown, null, Modifier.rotate(if (open) 180f else 0f))
                }
                if (open) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onPreferenceChange.b(!darkTheme) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(stringResource(R.string.settings_theme_dark), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                        Switch(checked = darkTheme, onCheckedChange = { onPreferenceChange.b(it) })
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * AlbumArtImage's effect, keyed on the cover file and [enabled]: while enabled and with a cover, the
 * gradient becomes the cover's colours (the mean of its upper half at the top, of its lower half at the
 * bottom); otherwise it is [defaultBrush]. The new brush also goes to [onBrush] when the caller gave one.
 */
class AlbumArtGradientEffect(
    @JvmField val coverFile: File?, @JvmField val context: Context, @JvmField val enabled: Boolean,
    @JvmField val onBrush: dw0?, @JvmField val defaultBrush: UiLinearGradient, @JvmField val gradientState: MutableValue,
    completion: Continuation<*>?
) : rw0 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        // A brush is computed only when the effect is enabled and a file is given. A decode
        // failure also leaves null here.
        val brush = if (enabled && coverFile != null) withContext(Dispatchers.IO) { coverBrush(coverFile) } else null
        val value = brush ?: defaultBrush
        // The state is written before the callback, so the caller's brush state and onBrush
        // receive the same value.
        gradientState.value = value
        onBrush?.b(value)
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private fun coverBrush(file: File): UiBrush? {
        // inSampleSize 8 decodes an eighth of each side, which is 1/64 of the pixels. For example,
        // a 2000×2000 cover decodes at 250×250, which is enough for an average colour.
        val options = BitmapFactory.Options().apply { inSampleSize = 8 }
        // An unreadable or undecodable file gives null, and the default brush is used.
        val bitmap = BitmapFactory.decodeFile(file.path, options) ?: return null
        return try {
            val top = PlayerUiHelpersKt.averageBitmapColor(bitmap, true)
            val bottom = PlayerUiHelpersKt.averageBitmapColor(bitmap, false)
            // Each average is used as Compose's packed colour value. The top half's colour starts
            // the gradient and the bottom half's colour ends it.
            UiBrush(Brush.verticalGradient(listOf(Color(top.toULong()), Color(bottom.toULong()))))
        } finally {
            // The bitmap is recycled in finally, after both averages, so it is freed even if
            // averaging throws.
            bitmap.recycle()
        }
    }
}
