/*
 * Draws the playlist screens' dialog bodies inside one shared rounded card: a menu of actions for
 * one track and a confirmation for removing a track. TrackDialogContent has two roles, chosen by
 * the constructor that built it. The restart form calls PlaylistUiHelpers.TrackActionsDialog again
 * with the force bit set. The body form draws the menu and reports each choice to onAction as the
 * track plus either a TrackActions value or the chosen Playlist. Neither class changes any state
 * itself; it hands every choice to the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R

/** The card the playlist dialogs draw in. */
@Composable
private fun DialogCard(content: @Composable ColumnScope.() -> Unit) {
    // The tonal elevation of 6 dp tints the surface, setting the card apart from the screen behind
    // it.
    Surface(shape = RoundedCornerShape(20.dp), tonalElevation = 6.dp) {
        // Content runs in a ColumnScope, which is what lets the cancel button in Body call align.
        Column(Modifier.padding(20.dp)) { content() }
    }
}

/**
 * TrackActionsDialog's lambdas: the restart block (5 arguments, [typeId] 0 and 2) and the dialog
 * body (3 arguments): the track's title and artist, then play, favourite, delete and one row a custom
 * playlist to add it to; each choice goes to [onAction] (track, action), cancel to [onDismiss].
 */
class TrackDialogContent private constructor(
    private val track: MusicTrack?,
    private val onAction: Action2,
    private val onDismiss: Action0,
    private val changed: Int,
    @JvmField val typeId: Int,
    private val body: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * This is the restart form: body is false, so invoke calls TrackActionsDialog again, and track
     * may be null here.
     */
    constructor(track: MusicTrack?, onAction: Action2, onDismiss: Action0, changed: Int, typeId: Int) :
        this(track, onAction, onDismiss, changed, typeId, false)

    /**
     * This is the body form: changed is fixed at 0, typeId at 1 and body at true. Note that
     * onDismiss comes before onAction here, the reverse of the primary constructor.
     */
    constructor(track: MusicTrack, onDismiss: Action0, onAction: Action2) : this(track, onAction, onDismiss, 0, 1, true)

    /**
     * The force argument is not read; only the composer is used, in both branches.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (!body) {
            // ORing 1 into changed sets the force bit, so the dialog is composed again rather than
            // skipped. For example, 4 becomes 5.
            PlaylistUiHelpers.TrackActionsDialog(track, onAction, onDismiss, ComposerImpl.of(composer as Composer), changed or 1)
        } else {
            // Only the body constructor sets body to true, and it takes a non-null track, so the
            // assertion holds on this path.
            composeBody(composer) { Body(track!!) }
        }
        return Unit
    }

    @Composable
    private fun Body(track: MusicTrack) {
        DialogCard {
            Text(track.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(track.artist, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.padding(top = 8.dp))
            ActionRow(Icons.Filled.PlayArrow, stringResource(R.string.playlist_track_play)) { onAction.invoke(track, TrackActions.PLAY) }
            // The icon shows the track's current favourite state; the label stays the same either
            // way.
            ActionRow(
                if (track.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                stringResource(R.string.playlist_smart_favorite),
            ) { onAction.invoke(track, TrackActions.FAVORITE) }
            ActionRow(Icons.Filled.Delete, stringResource(R.string.music_panel_delete_confirm)) { onAction.invoke(track, TrackActions.DELETE) }
            // The playlist section is drawn only when PlaylistStore.all() returns at least one
            // playlist.
            val playlists = PlaylistStore.all()
            if (playlists.isNotEmpty()) {
                Text(
                    stringResource(R.string.playlist_add_to), Modifier.padding(top = 8.dp, bottom = 4.dp),
                    style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary,
                )
                // The list is capped at 240 dp and scrolls, so a long list of playlists cannot
                // push the cancel button out of the card.
                Column(Modifier.heightIn(max = 240.dp).verticalScroll(rememberScrollState())) {
                    // The Playlist object itself is passed as the action, so onAction tells this
                    // apart from the TrackActions constants by its type.
                    playlists.forEach { playlist -> ActionRow(Icons.Filled.Add, playlist.name) { onAction.invoke(track, playlist) } }
                }
            }
            // Cancel calls only onDismiss; the track is not passed.
            TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.music_panel_rename_cancel))
            }
        }
    }

    @Composable
    private fun ActionRow(icon: ImageVector, label: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, because the label next to it carries the
            // meaning.
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * RemoveTrackConfirm's dialog body: the [titleRes] title, [messageRes] message and the track's
 * title; cancel runs [onDismiss], the [confirmRes] button hands the track to [onConfirm].
 */
class RemoveDialogContent(
    private val titleRes: Int,
    private val messageRes: Int,
    private val track: MusicTrack,
    private val onDismiss: Action0,
    private val onConfirm: Action1,
    private val confirmRes: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The track, the strings and both callbacks are all fixed at construction, so every
     * composition draws the same dialog.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        composeBody(composer) {
            DialogCard {
                Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(messageRes), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
                Text(
                    track.title, Modifier.padding(top = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.End) {
                    // The cancel label always comes from a fixed delete-cancel string, whatever
                    // confirmRes is.
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.music_panel_delete_cancel)) }
                    // Confirm hands over the track captured at construction. The error color marks
                    // this as the destructive choice.
                    TextButton(onClick = { onConfirm.invoke(track) }) {
                        Text(stringResource(confirmRes), color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
        return Unit
    }
}
