package unnamed

import android.content.Context

// Restart lambdas: Compose calls them (composer, force) to run a skipped composable again with its
// arguments; the changed flags get the force bit (updateChangedFlags(changed | 1)).

private fun flags(changed: Int): Int = BitUtils.J(changed or 1)

/** StatusMessage's restart ([typeId] 2 and 3). */
class en2(
    @JvmField val message: String?, @JvmField val isError: Boolean, @JvmField val onDismiss: bw0,
    @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusMessage(message, isError, onDismiss, composer as o00, flags(changed))
        return Unit
    }
}

/** ProxySourceList's restart ([typeId] 0 and 1). */
class l23(
    @JvmField val sources: List<*>, @JvmField val onToggle: rw0, @JvmField val onDelete: dw0,
    @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProxySourceList(sources, onToggle, onDelete, composer as o00, flags(changed))
        return Unit
    }
}

/** Restarts, by [typeId]: 8 UnknownLabelHeader, 9 SmartPlaylistsSection, 10 ProxySourceRow. */
class hb(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as o00
        when (typeId) {
            8 -> PlayerUiHelpersKt.UnknownLabelHeader(first as SmartCategory, second as CoroutineScope3, third as rw0, c, flags(changed))
            9 -> PlayerUiHelpersKt.SmartPlaylistsSection(first as CoroutineScope3, second as rw0, third as dw0, c, flags(changed))
            else -> ProxySourceRow(first as ProxySource, second as rw0, third as dw0, c, flags(changed))
        }
        return Unit
    }
}

/** TimerStepButton's restart ([typeId] 1). */
class qe(@JvmField val label: String, @JvmField val onClick: bw0, @JvmField val changed: Int, @JvmField val typeId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TimerStepButton(label, onClick, composer as o00, flags(changed))
        return Unit
    }
}

/** TimerOverlay's ([typeId] 0) and TimerDialog's (1) restart. */
class td2(
    @JvmField val visible: Boolean, @JvmField val minutes: Int, @JvmField val onMinutesChange: dw0,
    @JvmField val onStart: bw0, @JvmField val onDismiss: bw0, @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (typeId == 1) {
            TimerDialog(visible, minutes, onMinutesChange, onStart, onDismiss, composer as o00, flags(changed))
        } else {
            TimerOverlay(visible, minutes, onMinutesChange, onStart, onDismiss, composer as o00, flags(changed))
        }
        return Unit
    }
}

/** TimerContent's restart. */
class vd2(
    @JvmField val minutes: Int, @JvmField val onMinutesChange: dw0, @JvmField val onStart: bw0, @JvmField val onCancel: bw0,
    @JvmField val modifier: n42?, @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TimerContent(minutes, onMinutesChange, onStart, onCancel, modifier, composer as o00, flags(changed), defaults)
        return Unit
    }
}

/** CoverReplaceContent's restart. */
class b41(
    @JvmField val track: TrackInfo, @JvmField val candidate: CoverCandidate, @JvmField val applying: Boolean,
    @JvmField val onConfirm: bw0, @JvmField val onCancel: bw0, @JvmField val modifier: n42?,
    @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CoverReplaceContent(track, candidate, applying, onConfirm, onCancel, modifier, composer as o00, flags(changed), defaults)
        return Unit
    }
}

/** CoverReplaceDialog's ([typeId] 0) and CoverReplaceOverlay's (1) restart. */
class k92(
    @JvmField val visible: Boolean, @JvmField val track: TrackInfo?, @JvmField val candidate: CoverCandidate?,
    @JvmField val applying: Boolean, @JvmField val onConfirm: bw0, @JvmField val onCancel: bw0,
    @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (typeId == 0) {
            CoverReplaceDialog(visible, track, candidate, applying, onConfirm, onCancel, composer as o00, flags(changed))
        } else {
            CoverReplaceOverlay(visible, track, candidate, applying, onConfirm, onCancel, composer as o00, flags(changed))
        }
        return Unit
    }
}

/** CoverSearchContent's restart. */
class g92(
    @JvmField val viewModel: MusicPanelViewModel, @JvmField val selectedCandidateId: Long?, @JvmField val applying: Boolean,
    @JvmField val context: Context, @JvmField val onCandidateClick: dw0, @JvmField val onSourceSelected: dw0,
    @JvmField val onRefresh: bw0, @JvmField val onConfirm: bw0, @JvmField val onCancel: bw0, @JvmField val modifier: n42?,
    @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CoverSearchContent(
            viewModel, selectedCandidateId, applying, context, onCandidateClick, onSourceSelected, onRefresh, onConfirm,
            onCancel, modifier, composer as o00, flags(changed), defaults
        )
        return Unit
    }
}

/** CoverSearchDialog's ([typeId] 0) and CoverSearchOverlay's (1, 2) restart. */
class l92(
    @JvmField val visible: Boolean, @JvmField val track: TrackInfo?, @JvmField val viewModel: MusicPanelViewModel,
    @JvmField val context: Context, @JvmField val selectedCandidateId: Long?, @JvmField val applying: Boolean,
    @JvmField val onCandidateClick: dw0, @JvmField val onSourceSelected: dw0, @JvmField val onRefresh: bw0,
    @JvmField val onConfirm: bw0, @JvmField val onCancel: bw0, @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (typeId == 0) {
            CoverSearchDialog(
                visible, track, viewModel, context, selectedCandidateId, applying, onCandidateClick, onSourceSelected,
                onRefresh, onConfirm, onCancel, composer as o00, flags(changed)
            )
        } else {
            CoverSearchOverlay(
                visible, track, viewModel, context, selectedCandidateId, applying, onCandidateClick, onSourceSelected,
                onRefresh, onConfirm, onCancel, composer as o00, flags(changed)
            )
        }
        return Unit
    }
}

/**
 * Restart of the foundation copies ProvideMissingLocals ([typeId] 3) and ProvideLocalDefaults (4)
 * (foundation's ProvideDefaultPlatformTextContextMenuProviders); here because it calls MusicPanelKt.
 */
class fb(
    @JvmField val modifier: n42, @JvmField val content: hz, @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (typeId == 3) {
            ProvideMissingLocals(modifier, content, composer as o00, flags(changed))
        } else {
            ProvideLocalDefaults(modifier, content, composer as o00, flags(changed))
        }
        return Unit
    }
}
