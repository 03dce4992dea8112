/*
 * Each class below keeps the arguments of one earlier call, plus its changed bits and sometimes
 * its defaults bits. When invoked, it wraps the composer with ComposerImpl.of and calls the same
 * PlaylistUiHelpers composable again. ScreenRestart and PlaylistRestart each serve two
 * composables: ScreenRestart picks by typeId, PlaylistRestart by the runtime type of its target.
 * Every other class serves one composable. Each instance is used up by a single call and holds no
 * shared state.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

// Restart blocks of PlaylistUiHelpers' composables: Compose calls them (composer, force) to run a
// skipped composable again with the same arguments and the force bit set (changed | 1).

private fun wrap(composer: Any?): ComposerImpl = ComposerImpl.of(composer as Composer)

/** Restart of CategoryTracks ([typeId] 14) and CategoryList (15). */
class ScreenRestart private constructor(
    private val category: SmartCategory,
    private val key: CategoryKey?,
    private val controller: MusicPlaybackManager,
    private val onOpen: Action1?,
    private val changed: Int,
    @JvmField val typeId: Int,
) : Function2<Any?, Any?, Any?> {
    // This is the CategoryTracks form: a key is given and onOpen stays null.
    constructor(category: SmartCategory, key: CategoryKey, controller: MusicPlaybackManager, changed: Int, typeId: Int) :
        this(category, key, controller, null, changed, typeId)

    // This is the CategoryList form: an onOpen callback is given and key stays null.
    constructor(category: SmartCategory, controller: MusicPlaybackManager, onOpen: Action1, changed: Int, typeId: Int) :
        this(category, null, controller, onOpen, changed, typeId)

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only typeId 14 selects CategoryTracks; any other value, 15 included, goes to
        // CategoryList.
        if (typeId == 14) PlaylistUiHelpers.CategoryTracks(category, key, controller, wrap(composer), changed or 1)
        else PlaylistUiHelpers.CategoryList(category, controller, onOpen, wrap(composer), changed or 1)
        return Unit
    }
}

/** Restart of SmartPlaylist ([typeId] 6) and CustomPlaylist (5). */
class PlaylistRestart private constructor(
    private val target: Any,
    private val controller: MusicPlaybackManager,
    private val changed: Int,
    @JvmField val typeId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Both constructors upcast to Any so that one field can hold either target.
     */
    constructor(category: SmartCategory, controller: MusicPlaybackManager, changed: Int, typeId: Int) :
        this(category as Any, controller, changed, typeId)

    constructor(playlist: Playlist, controller: MusicPlaybackManager, changed: Int, typeId: Int) :
        this(playlist as Any, controller, changed, typeId)

    override fun invoke(composer: Any?, force: Any?): Any? {
        // The branch depends only on the target's type; typeId plays no part. Any target that is
        // not a SmartCategory is cast to Playlist.
        if (target is SmartCategory) PlaylistUiHelpers.SmartPlaylist(target, controller, wrap(composer), changed or 1)
        else PlaylistUiHelpers.CustomPlaylist(target as Playlist, controller, wrap(composer), changed or 1)
        return Unit
    }
}

/** Restart of RemoveTrackConfirm ([typeId] 0 and 1). */
class RemoveDialogRestart(
    private val track: MusicTrack?,
    private val onConfirm: Action1,
    private val onDismiss: Action0,
    private val titleRes: Int,
    private val messageRes: Int,
    private val confirmRes: Int,
    private val changed: Int,
    private val defaults: Int,
    @JvmField val typeId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only changed gets the force bit; defaults is passed on unchanged, so arguments that were
        // omitted at the first call stay omitted.
        PlaylistUiHelpers.RemoveTrackConfirm(track, onConfirm, onDismiss, titleRes, messageRes, confirmRes, wrap(composer),
            changed or 1, defaults)
        return Unit
    }
}

/** Restart of SectionHeader. */
class HeaderRestart(
    private val title: String,
    private val subtitle: String,
    private val onFirst: Action0,
    private val onSecond: Action0,
    private val firstEnabled: Boolean,
    private val secondEnabled: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // This passes all six captured arguments in their original order, with 1 ORed into
        // changed; the force argument is not read.
        PlaylistUiHelpers.SectionHeader(title, subtitle, onFirst, onSecond, firstEnabled, secondEnabled, wrap(composer), changed or 1)
        return Unit
    }
}

/** Restart of TrackListContent. */
class TrackListRestart(
    private val tracks: List<*>,
    private val source: QueueSource?,
    private val controller: MusicPlaybackManager,
    private val scope: CoroutineScope,
    private val header: ComposableBlock,
    private val onSelect: Action1?,
    private val onRemove: Action1?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // As with RemoveTrackConfirm, defaults goes through untouched while changed is ORed with
        // 1. For example, changed 0 becomes 1.
        PlaylistUiHelpers.TrackListContent(tracks, source, controller, scope, header, onSelect, onRemove, wrap(composer),
            changed or 1, defaults)
        return Unit
    }
}
