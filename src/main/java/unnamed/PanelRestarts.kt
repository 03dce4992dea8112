/*
 * Holds the panels' restart lambdas and the content lambdas their dialogs, overlays, lists and
 * menus compose. Each restart class keeps the arguments of one composable, or of two or three
 * chosen by typeId or by the constructor used, and calls it again with flags(changed), never
 * reading the force argument it is handed. Dialog content calls its composable only when c.R
 * returns true and otherwise calls c.U(). AnimatedContent content composes only for a true target,
 * and list content adds one item per element. Besides the captured arguments, the only state
 * touched is the two MutableValue flags that clicks write.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

// Restart lambdas: Compose calls them (composer, force) to run a skipped composable again with its
// arguments; the changed flags get the force bit (updateChangedFlags(changed | 1)). Also the content
// lambdas that call MusicPanelKt's composables.

private fun flags(changed: Int): Int = BitUtils.J(changed or 1)

/** StatusMessage's restart ([typeId] 2 and 3). */
class StatusMessageRestart(
    @JvmField val message: String?, @JvmField val isError: Boolean, @JvmField val onDismiss: bw0,
    @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    // The force argument is not read: the flags come only from the changed value captured when
    // this restart was built, and typeId plays no part in the call.
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusMessage(message, isError, onDismiss, composer as Composer, flags(changed))
        return Unit
    }
}

/** ProxySourceList's restart ([typeId] 0 and 1). */
class ProxySourceListRestart(
    @JvmField val sources: List<*>, @JvmField val onToggle: rw0, @JvmField val onDelete: dw0,
    @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The captured list goes on to ProxySourceList as is, so a recomposition through this restart
     * shows that same list object.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProxySourceList(sources, onToggle, onDelete, composer as Composer, flags(changed))
        return Unit
    }
}

/** Restarts, by [typeId]: 8 UnknownLabelHeader, 9 SmartPlaylistsSection, 10 ProxySourceRow. */
class PanelSectionRestart(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        // Any typeId other than 8 or 9 recomposes ProxySourceRow. first, second and third change
        // meaning with the target (the view model is second for 8 but first for 9), so the values
        // must be built in the order the typeId expects, or these casts throw ClassCastException.
        when (typeId) {
            8 -> PlayerUiHelpersKt.UnknownLabelHeader(first as SmartCategory, second as MusicPlaybackViewModel, third as rw0, c, flags(changed))
            9 -> PlayerUiHelpersKt.SmartPlaylistsSection(first as MusicPlaybackViewModel, second as rw0, third as dw0, c, flags(changed))
            else -> ProxySourceRow(first as ProxySource, second as rw0, third as dw0, c, flags(changed))
        }
        return Unit
    }
}

/** TimerStepButton's restart ([typeId] 1). */
class TimerStepButtonRestart(@JvmField val label: String, @JvmField val onClick: bw0, @JvmField val changed: Int, @JvmField val typeId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TimerStepButton(label, onClick, composer as Composer, flags(changed))
        return Unit
    }
}

/** TimerOverlay's ([typeId] 0) and TimerDialog's (1) restart. */
class TimerRestart(
    @JvmField val visible: Boolean, @JvmField val minutes: Int, @JvmField val onMinutesChange: dw0,
    @JvmField val onStart: bw0, @JvmField val onDismiss: bw0, @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only typeId 1 selects TimerDialog; 0 and every other value recompose TimerOverlay, both
        // with the same five captured arguments.
        if (typeId == 1) {
            TimerDialog(visible, minutes, onMinutesChange, onStart, onDismiss, composer as Composer, flags(changed))
        } else {
            TimerOverlay(visible, minutes, onMinutesChange, onStart, onDismiss, composer as Composer, flags(changed))
        }
        return Unit
    }
}

/** TimerContent's restart. */
class TimerContentRestart(
    @JvmField val minutes: Int, @JvmField val onMinutesChange: dw0, @JvmField val onStart: bw0, @JvmField val onCancel: bw0,
    @JvmField val modifier: n42?, @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only changed goes through flags; defaults is passed on as captured, so a parameter that
        // took its default on the first call takes it again. For example, bit 16 marks modifier,
        // as TimerOverlayContent passes it.
        TimerContent(minutes, onMinutesChange, onStart, onCancel, modifier, composer as Composer, flags(changed), defaults)
        return Unit
    }
}

/** CoverReplaceContent's restart. */
class CoverReplaceContentRestart(
    @JvmField val track: TrackInfo, @JvmField val candidate: CoverCandidate, @JvmField val applying: Boolean,
    @JvmField val onConfirm: bw0, @JvmField val onCancel: bw0, @JvmField val modifier: n42?,
    @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The same split as TimerContentRestart, except that here bit 32 (1 shl 5) marks modifier,
        // the sixth parameter.
        CoverReplaceContent(track, candidate, applying, onConfirm, onCancel, modifier, composer as Composer, flags(changed), defaults)
        return Unit
    }
}

/** CoverReplaceDialog's ([typeId] 0) and CoverReplaceOverlay's (1) restart. */
class CoverReplaceRestart(
    @JvmField val visible: Boolean, @JvmField val track: TrackInfo?, @JvmField val candidate: CoverCandidate?,
    @JvmField val applying: Boolean, @JvmField val onConfirm: bw0, @JvmField val onCancel: bw0,
    @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // typeId 0 is the dialog; 1 and any other value the overlay. track and candidate may be
        // null here, and CoverReplaceOverlayContent composes nothing while either is.
        if (typeId == 0) {
            CoverReplaceDialog(visible, track, candidate, applying, onConfirm, onCancel, composer as Composer, flags(changed))
        } else {
            CoverReplaceOverlay(visible, track, candidate, applying, onConfirm, onCancel, composer as Composer, flags(changed))
        }
        return Unit
    }
}

/** CoverSearchContent's restart. */
class CoverSearchContentRestart(
    @JvmField val viewModel: MusicPanelViewModel, @JvmField val selectedCandidateId: Long?, @JvmField val applying: Boolean,
    @JvmField val context: Context, @JvmField val onCandidateClick: dw0, @JvmField val onSourceSelected: dw0,
    @JvmField val onRefresh: bw0, @JvmField val onConfirm: bw0, @JvmField val onCancel: bw0, @JvmField val modifier: n42?,
    @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The thirteen arguments follow CoverSearchContent's own order, with context fourth, after
        // applying.
        CoverSearchContent(
            viewModel, selectedCandidateId, applying, context, onCandidateClick, onSourceSelected, onRefresh, onConfirm,
            onCancel, modifier, composer as Composer, flags(changed), defaults
        )
        return Unit
    }
}

/** CoverSearchDialog's ([typeId] 0) and CoverSearchOverlay's (1, 2) restart. */
class CoverSearchRestart(
    @JvmField val visible: Boolean, @JvmField val track: TrackInfo?, @JvmField val viewModel: MusicPanelViewModel,
    @JvmField val context: Context, @JvmField val selectedCandidateId: Long?, @JvmField val applying: Boolean,
    @JvmField val onCandidateClick: dw0, @JvmField val onSourceSelected: dw0, @JvmField val onRefresh: bw0,
    @JvmField val onConfirm: bw0, @JvmField val onCancel: bw0, @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // typeId 0 recomposes CoverSearchDialog; 1, 2 and any other value CoverSearchOverlay. Both
        // take the eleven captured values in the same order, which puts context fourth, right
        // after viewModel, unlike CoverSearchContent.
        if (typeId == 0) {
            CoverSearchDialog(
                visible, track, viewModel, context, selectedCandidateId, applying, onCandidateClick, onSourceSelected,
                onRefresh, onConfirm, onCancel, composer as Composer, flags(changed)
            )
        } else {
            CoverSearchOverlay(
                visible, track, viewModel, context, selectedCandidateId, applying, onCandidateClick, onSourceSelected,
                onRefresh, onConfirm, onCancel, composer as Composer, flags(changed)
            )
        }
        return Unit
    }
}

/**
 * Restart of the foundation copies ProvideMissingLocals ([typeId] 3) and ProvideLocalDefaults (4)
 * (foundation's ProvideDefaultPlatformTextContextMenuProviders); here because it calls MusicPanelKt.
 */
class ProvideLocalsRestart(
    @JvmField val modifier: n42, @JvmField val content: hz, @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // typeId 3 is ProvideMissingLocals; 4 and any other value ProvideLocalDefaults. Both get
        // the same non-null modifier and content.
        if (typeId == 3) {
            ProvideMissingLocals(modifier, content, composer as Composer, flags(changed))
        } else {
            ProvideLocalDefaults(modifier, content, composer as Composer, flags(changed))
        }
        return Unit
    }
}

/** LazyListColumn's restart (a copy of foundation's LazyColumn). */
class LazyListColumnRestart(
    @JvmField val modifier: n42, @JvmField val state: LazyListState?, @JvmField val contentPadding: PaddingValues?, @JvmField val arrangement: Arrangement.Vertical?,
    @JvmField val horizontalAlignment: HorizontalAlignment?, @JvmField val flingBehavior: FlingBehavior?, @JvmField val userScrollEnabled: Boolean,
    @JvmField val overscroll: OverscrollEffect?, @JvmField val content: dw0, @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The nullable optional values are stored exactly as passed, and defaults travels with
        // them, so the parameters that used their defaults before use them again.
        LazyListColumn(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscroll, content, composer as Composer, flags(changed), defaults)
        return Unit
    }
}

/**
 * One lambda class for two jobs: with 9 values it is CoverSearchDialog's dialog content (CoverSearchContent with
 * its modifier defaulted), with 10 LazyListRow's restart (a copy of foundation's LazyRow).
 */
class CoverSearchLambda private constructor(private val values: Array<Any?>, private val restart: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * Dialog-content constructor: the nine values fill indices 0 to 8 in CoverSearchContent's
     * order, with restart false.
     */
    constructor(
        viewModel: MusicPanelViewModel, selectedCandidateId: Long?, applying: Boolean, context: Context, onCandidateClick: dw0,
        onSourceSelected: dw0, onRefresh: bw0, onConfirm: bw0, onCancel: bw0
    ) : this(arrayOf(viewModel, selectedCandidateId, applying, context, onCandidateClick, onSourceSelected, onRefresh,
        onConfirm, onCancel), false)

    /**
     * Restart constructor: ten values, with the captured changed last at index 9. restart is true,
     * so invoke reads v[9] rather than its own changed argument.
     */
    constructor(
        modifier: n42, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal, verticalAlignment: VerticalAlignment?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscroll: OverscrollEffect?, content: dw0, changed: Int
    ) : this(arrayOf(modifier, state, contentPadding, arrangement, verticalAlignment, flingBehavior, userScrollEnabled,
        overscroll, content, changed), true)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val v = values
        // The cast to ComposerImpl runs before the branch, so even restart mode needs a
        // ComposerImpl; a composer of another class throws ClassCastException here.
        val c = composer as ComposerImpl
        // Index meaning depends on the constructor used: v[0] is the view model in content mode
        // but the modifier in restart mode.
        if (restart) {
            LazyListRow(v[0] as n42, v[1] as LazyListState?, v[2] as PaddingValues?, v[3] as Arrangement.Horizontal, v[4] as VerticalAlignment?, v[5] as FlingBehavior?, v[6] as Boolean,
                v[7] as OverscrollEffect?, v[8] as dw0, c, flags(v[9] as Int))
        } else if (c.R((changed as Int) and 1, (changed and 3) != 2)) {
            // changed 0 and defaults 512, which is 1 shl 9: bit 9 marks the tenth parameter,
            // modifier, passed as null so that it takes its default. The c.R call above gets, for
            // example, (0, false) for changed = 2 and (1, true) for changed = 3.
            CoverSearchContent(v[0] as MusicPanelViewModel, v[1] as Long?, v[2] as Boolean, v[3] as Context, v[4] as dw0,
                v[5] as dw0, v[6] as bw0, v[7] as bw0, v[8] as bw0, null, c, 0, 512)
        } else {
            c.U()
        }
        return Unit
    }
}

/**
 * One lambda class for two jobs: with 7 values it is ProxySourceSection's card content (the source list, the
 * status message while there is one, and the import button that opens the chooser), with 8 its restart.
 */
class ProxySourceSectionLambda private constructor(private val values: Array<Any?>, private val restart: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * Content constructor: index 6 holds the MutableValue that the import button sets to true.
     */
    constructor(
        sources: List<*>, onToggle: rw0, onDelete: dw0, status: String?, statusIsError: Boolean, onDismissStatus: bw0,
        showChooser: MutableValue
    ) : this(arrayOf(sources, onToggle, onDelete, status, statusIsError, onDismissStatus, showChooser), false)

    /**
     * Restart constructor: a different order, with status at index 1 and changed at 7, so invoke's
     * two paths must not share indices.
     */
    constructor(
        sources: List<*>, status: String?, statusIsError: Boolean, onImport: dw0, onToggle: rw0, onDelete: dw0,
        onDismissStatus: bw0, changed: Int
    ) : this(arrayOf(sources, status, statusIsError, onImport, onToggle, onDelete, onDismissStatus, changed), true)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val v = values
        // This path returns before the ComposerImpl cast, so unlike CoverSearchLambda's restart it
        // works with any Composer.
        if (restart) {
            ProxySourceSection(v[0] as List<*>, v[1] as String?, v[2] as Boolean, v[3] as dw0, v[4] as rw0, v[5] as dw0,
                v[6] as bw0, composer as Composer, flags(v[7] as Int))
            return Unit
        }
        val c = composer as ComposerImpl
        // The same check as CoverSearchLambda's content path: for changed = 2 this is c.R(0,
        // false), and a false result calls c.U() and composes nothing.
        if (!c.R((changed as Int) and 1, (changed and 3) != 2)) {
            c.U()
            return Unit
        }
        // Read once here so the click lambda captures the MutableValue itself, not a snapshot of
        // its value.
        val showChooser = v[6] as MutableValue
        runIn(c) {
            androidx.compose.foundation.layout.Column {
                // The column composes the list, then the message, then the button. The two nested
                // composables get changed 0 rather than flags derived from this lambda's changed.
                ProxySourceList(v[0] as List<*>, v[1] as rw0, v[2] as dw0, ComposerImpl.of(currentComposer), 0)
                StatusMessage(v[3] as String?, v[4] as Boolean, v[5] as bw0, ComposerImpl.of(currentComposer), 0)
                // The click only sets showChooser to true; nothing in this lambda sets it back to
                // false.
                androidx.compose.material3.TextButton(onClick = { showChooser.value = true }) {
                    androidx.compose.material3.Text(
                        androidx.compose.ui.res.stringResource(com.normeren.evilgodxu.R.string.settings_proxy_source_dialog_title)
                    )
                }
            }
        }
        return Unit
    }
}

/** CoverReplaceDialog's dialog content: CoverReplaceContent with its modifier defaulted. */
class CoverReplaceDialogContent(
    @JvmField val onConfirm: bw0, @JvmField val onCancel: bw0, @JvmField val track: TrackInfo,
    @JvmField val candidate: CoverCandidate, @JvmField val applying: Boolean
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // For changed = 3 this is c.R(1, true). CoverReplaceContent then gets defaults 32, which
        // is 1 shl 5 for its sixth parameter, modifier, passed as null.
        if (c.R((changed as Int) and 1, (changed and 3) != 2)) {
            CoverReplaceContent(track, candidate, applying, onConfirm, onCancel, null, c, 0, 32)
        } else {
            c.U()
        }
        return Unit
    }
}

/** CoverReplaceOverlay's AnimatedContent content: while shown, CoverReplaceContent centred over the screen. */
class CoverReplaceOverlayContent(
    @JvmField val onCancel: bw0, @JvmField val onConfirm: bw0, @JvmField val track: TrackInfo?,
    @JvmField val candidate: CoverCandidate?, @JvmField val applying: Boolean
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, shown: Any?, composer: Any?, changed: Any?): Any? {
        // shown is compared with true, so false, null or a non-Boolean target composes nothing. A
        // true target also composes nothing while track or candidate is null, so
        // CoverReplaceContent is never called with either missing.
        if (shown == true && track != null && candidate != null) {
            runIn(composer as androidx.compose.runtime.Composer) {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    CoverReplaceContent(track, candidate, applying, onConfirm, onCancel, null, ComposerImpl.of(currentComposer), 0, 32)
                }
            }
        }
        return Unit
    }
}

/** TimerOverlay's AnimatedContent content: while shown, TimerContent centred over the screen. */
class TimerOverlayContent(
    @JvmField val minutes: Int, @JvmField val onDismiss: bw0, @JvmField val onStart: bw0, @JvmField val onMinutesChange: dw0
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, shown: Any?, composer: Any?, changed: Any?): Any? {
        // Only the target is checked here, because minutes is an Int and there is nothing nullable
        // to test.
        if (shown == true) {
            runIn(composer as androidx.compose.runtime.Composer) {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // onDismiss fills TimerContent's onCancel slot. defaults 16 is 1 shl 4 for its
                    // fifth parameter, modifier, passed as null.
                    TimerContent(minutes, onMinutesChange, onStart, onDismiss, null, ComposerImpl.of(currentComposer), 0, 16)
                }
            }
        }
        return Unit
    }
}

/** cm case 17, ProxySourceList's LazyColumn content: one ProxySourceRow per source. */
fun proxySourceItems(scope: LazyListScope, sources: List<*>, onToggle: rw0, onDelete: dw0) {
    // No key is given, so each item's identity is its index, and state remembered inside a row
    // stays with its position rather than its source. Every element must be a ProxySource, or the
    // cast throws when that item composes.
    scope.items(sources.size) { index ->
        ProxySourceRow(sources[index] as ProxySource, onToggle, onDelete, ComposerImpl.of(currentComposer), 0)
    }
}

/** The cover source menu's content: one item per music source; picking one selects it and closes the menu. */
class CoverSourceMenuContent(
    @JvmField val onSourceSelected: dw0, @JvmField val menuExpanded: MutableValue, @JvmField val viewModel: MusicPanelViewModel,
    @JvmField val typeId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runIn(composer as androidx.compose.runtime.Composer) {
            // MusicSource.entries gives the sources in declaration order, which is the menu order.
            // A click first hands the MusicSource itself to onSourceSelected, then closes the menu
            // by setting menuExpanded to false.
            for (source in MusicSource.entries) {
                DropdownMenuItem(
                    text = { Text(stringResource(source.labelRes)) },
                    onClick = {
                        onSourceSelected.b(source)
                        menuExpanded.value = false
                    },
                )
            }
        }
        return Unit
    }
}

/**
 * The cover search's LazyRow content: one cover per candidate, outlined when it is the selected one; a click
 * hands the candidate to onCandidateClick.
 */
class CoverCandidateItems(
    @JvmField val viewModel: MusicPanelViewModel, @JvmField val selectedCandidateId: Long?,
    @JvmField val onCandidateClick: dw0, @JvmField val context: Context, @JvmField val typeId: Int
) : dw0 {
    override fun b(p1: Any?): Any? {
        // The candidates are read once, when the row content is built. items(candidates.size) and
        // candidates[index] both index into that same list, so the count and the lookups stay
        // consistent.
        val candidates = viewModel.coverCandidates.value
        (p1 as LazyListScope).items(candidates.size) { index ->
            val candidate = candidates[index]
            // One shape serves both clip and border, so the outline follows the rounded corners of
            // the cropped cover.
            val shape = RoundedCornerShape(10.dp)
            // Only the candidate whose id equals selectedCandidateId gets the 2 dp primary-colour
            // border. Every other candidate gets a 0 dp transparent one, which draws nothing.
            val selected = candidate.id == selectedCandidateId
            // ContentScale.Crop fills the 72 dp square, and the clip trims the overflow to the
            // rounded shape. A click hands over the whole candidate, not just its id.
            AsyncImage(
                model = ImageRequest.Builder(context).data(candidate.coverUrl).build(),
                contentDescription = candidate.title,
                modifier = Modifier.size(72.dp).clip(shape)
                    .border(if (selected) 2.dp else 0.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
                    .clickable { onCandidateClick.b(candidate) },
                contentScale = ContentScale.Crop,
            )
        }
        // The items are added to the scope as a side effect; the dw0 result is only Unit.
        return Unit
    }
}
