/*
 * Builds one of two music panel pages as Compose slot content that receives a scope, a visibility
 * flag, the composer and change flags. Each call folds the visibility flag's change state into the
 * flags and lets the composer decide whether to skip. Otherwise it emits a column node holding a
 * header row, a spacer and page content, all drawn from the MusicPlaybackManager. The constructor
 * fixes both the kind and what capturedValue holds, so invoke must cast it to match. Remembered
 * values are read from the composer by position, so the order of remember calls and of start/end
 * calls must stay the same on every recomposition.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import com.normeren.evilgodxu.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

/*
 * Slot content for the music panel.
 * Kind 0 renders the playlist page, any other kind the search page; while hidden only an empty box is shown.
 */
public final class MusicPanelLambda implements Function4 {

    /**
     * Set only by the constructors, 1 by the Context one and 0 by the callback one; invoke
     * switches on it, and any value other than 0 takes the Context page.
     */
    public final int kind;
    /**
     * Runs when the panel body is clicked, and is also given to the close icon button on both
     * pages.
     */
    public final Function0 onBack;
    /**
     * Source of all displayed data: playlist, search results, the loading and searching flags, the
     * current song and the search error.
     */
    public final MusicPlaybackManager viewModel;
    /**
     * Holds a Context for kind 1 and a Function1 item callback for kind 0; invoke casts it without
     * checking, so a value that does not match kind throws ClassCastException.
     */
    public final Object capturedValue;
    /**
     * In kind 0 it goes into the remembered SearchCallback for the source list; in the other kind
     * it is passed straight to SearchResultsList.
     */
    public final Function1 onDismiss;
    /**
     * Used only inside the back button's remembered ClickHandler, and as one of that handler's
     * remember keys.
     */
    public final Function0 onSearchChange;

    /**
     * Builds the kind 1 instance; the Context is stored in capturedValue for SearchHistoryList and
     * SearchResultsList.
     */
    public MusicPanelLambda(Function0 onBack, MusicPlaybackManager viewModel, Context context, Function1 onDismiss, Function0 onSearchChange) {
        this.kind = 1;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.capturedValue = context;
        this.onDismiss = onDismiss;
        this.onSearchChange = onSearchChange;
    }

    /**
     * Builds the kind 0 instance; onDismiss comes before capturedValue in this parameter list, and
     * both are Function1, so callers must keep the argument order straight because a swap still
     * compiles.
     */
    public MusicPanelLambda(Function0 onBack, MusicPlaybackManager viewModel, Function1 onDismiss, Function1 capturedValue, Function0 onSearchChange) {
        this.kind = 0;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.capturedValue = capturedValue;
        this.onSearchChange = onSearchChange;
    }

    @Override
    public Object invoke(Object scope, Object visible, Object composer, Object changedInt) {
        switch (this.kind) {
            case 0: {
                // This cast holds only because the kind 0 constructor stored a Function1 here.
                Function1 itemCallback = (Function1) this.capturedValue;
                boolean v = (Boolean) visible;
                int changed = (Integer) changedInt;

                // Bits 0x30 carry whether visible changed; when the caller left them at 0 the
                // composer is asked, and 32 (changed) or 16 (same) is ORed in. For example,
                // changed = 0 with an unchanged visible becomes 16.
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).changed(v) ? 32 : 16;
                }
                // Skippable only when changed & 0x91 is exactly 144, meaning bits 16 and 128 set
                // and bit 1 clear; with changed = 16 the mask gives 16, so the body runs.
                boolean notSkippable = (changed & 0x91) != 144;
                ComposerImpl comp = (ComposerImpl) composer;
                // Bit 1 and the skippable flag go to the composer; when it declines,
                // skipToGroupEnd at the bottom keeps the earlier output.
                if (comp.shouldExecute(changed & 1, notSkippable)) {
                    // The visible page sits in a replace group whose key differs from the hidden
                    // branch's key, so toggling visibility swaps the content rather than reusing
                    // its slots.
                    if (v) {
                        comp.startReplaceGroup(448802088);
                        // First remembered slot: a Boolean state starting false, created once and
                        // then reused; the two ListEffect instances below share it.
                        Object rememberedValue = comp.rememberedValue();
                        if (rememberedValue == ComposerConstants.Empty) {
                            rememberedValue = StateFactory.createState(Boolean.FALSE);
                            comp.updateRememberedValue(rememberedValue);
                        }
                        MutableState sourceListExpanded$delegate = (MutableState) rememberedValue;
                        // Second slot: an ExpandedStateEffect bound to that state. Its key is
                        // Unit.INSTANCE, which never changes while the page stays composed.
                        Object stateEffect = comp.rememberedValue();
                        if (stateEffect == ComposerConstants.Empty) {
                            stateEffect = new ExpandedStateEffect(sourceListExpanded$delegate, null, 0);
                            comp.updateRememberedValue(stateEffect);
                        }
                        EffectsKt.LaunchedEffect(comp, (Function2) stateEffect, Unit.INSTANCE);

                        Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // The background is the theme's glassFill at 0.94 alpha with the shared
                        // panel shape; colors are read from LocalAppColors on every pass.
                        Modifier panelBackground = ModifierExtensions.background(
                                modifier,
                                ColorUtils.withAlpha(0.94f, ((AppColors) comp.consume(LocalsKt.LocalAppColors)).glassFill),
                                ModifierUtils.panelShape
                        );
                        // Third slot: the clickable's interaction source. When the slot is still
                        // empty, a new source comes from the helper.
                        Object sourceRemembered = comp.rememberedValue();
                        InteractionSource interactionSource = (InteractionSource) (sourceRemembered == ComposerConstants.Empty
                                ? ComposeHelpers.newInteractionSource(comp) : sourceRemembered);
                        Function0 onBack = this.onBack;
                        // A click anywhere on the panel runs onBack. Padding of 12 horizontal and
                        // 10 vertical is added after clickable, so the padded edge is inside the
                        // clickable area.
                        Modifier padding16 = PaddingUtils.paddingSymmetric(
                                ClickableKt.clickable(panelBackground, interactionSource, null, false, null, onBack, 28), 12.0f, 10.0f);

                        // Panel column
                        MeasurePolicy columnMeasure = LayoutHelpers.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, comp, 0);
                        // Every node below uses the same recipe: capture the compound key hash and
                        // the composition locals, materialize the modifier, then start a reusable
                        // node.
                        int hash1 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap local1 = comp.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierUtils.materialize(comp, padding16);

                        // Opened here and closed by the end(true) near the end of the page; each
                        // startReusableNode in this method pairs with an end(true) in reverse
                        // nesting order.
                        comp.startReusableNode();
                        // inserting is true the first time this spot is composed, so a node is
                        // created; on later passes the existing node is reused.
                        if (comp.inserting) {
                            comp.createNode();
                        } else {
                            comp.useNode();
                        }

                        NodeSetter setMeasure = LayoutConstants.setMeasurePolicy;
                        // The measure policy, locals, key hash and modifier are pushed in this
                        // order; the nodes below keep the order and fold the hash step into
                        // updateCompositeKeyHash.
                        NodeUpdater.set(comp, setMeasure, columnMeasure);

                        NodeSetter setLocal = LayoutConstants.setCompositionLocals;
                        NodeUpdater.set(comp, setLocal, local1);

                        Integer hash1Obj = hash1;
                        NodeSetter setHash = LayoutConstants.setCompositeKeyHash;
                        NodeUpdater.set(comp, setHash, hash1Obj);

                        kotlin.jvm.functions.Function1 setApply = LayoutConstants.applyNode;
                        NodeUpdater.init(comp, setApply);

                        NodeSetter setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(comp, setModifier, columnModifier);

                        // Header row: title, track count and action buttons
                        Modifier fillMaxSize = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // spaceBetween pushes the title to the start and the nested button group
                        // to the end, with both centred vertically.
                        RowMeasurePolicy rowMeasure = RowHelpers.measurePolicy(Arrangements.spaceBetween, LayoutConstants.centerVertically, comp, 54);
                        int hash2 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap local2 = comp.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(comp, fillMaxSize);

                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode();
                        } else {
                            comp.useNode();
                        }

                        NodeUpdater.set(comp, setMeasure, rowMeasure);
                        NodeUpdater.set(comp, setLocal, local2);

                        // For this node the key hash and the apply step go through one helper call
                        // instead of the separate set and init calls used for the column.
                        ComposeHelpers.updateCompositeKeyHash(hash2, comp, setHash, comp, setApply);

                        NodeUpdater.set(comp, setModifier, rowModifier);

                        // Title at 13 sp in primaryText; the playlist title resource is what sets
                        // this page apart from the search page.
                        String title = StringResources.stringResource(R.string.music_panel_playlist_title, comp);
                        TextComposable.Text(title, null, ((AppColors) comp.consume(LocalsKt.LocalAppColors)).primaryText, FloatMath.toSp(13),
                                FontDefaults.Normal, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058);

                        // The nested row packs the track count and the two icon buttons toward the
                        // end.
                        RowMeasurePolicy rowMeasure2 = RowHelpers.measurePolicy(Arrangements.end, LayoutConstants.centerVertically, comp, 48);
                        int hash3 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap local3 = comp.currentCompositionLocalMap();
                        Modifier rowModifier2 = ModifierUtils.materialize(comp, ModifierCompanion.INSTANCE);

                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode();
                        } else {
                            comp.useNode();
                        }

                        NodeUpdater.set(comp, setMeasure, rowMeasure2);
                        NodeUpdater.set(comp, setLocal, local3);

                        ComposeHelpers.updateCompositeKeyHash(hash3, comp, setHash, comp, setApply);

                        NodeUpdater.set(comp, setModifier, rowModifier2);

                        Object[] args = new Object[1];
                        MusicPlaybackManager vm = this.viewModel;
                        // The only format argument is the playlist size, so a playlist of 12 songs
                        // gives args = [12] for the track-count string.
                        args[0] = vm.getPlaylist().size();
                        String trackCount = StringResources.stringResourceFormat(R.string.music_panel_track_count, args, comp);
                        TextComposable.Text(trackCount, null, ((AppColors) comp.consume(LocalsKt.LocalAppColors)).secondaryText, FloatMath.toSp(10),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);

                        // Back button
                        ButtonIcon backIcon = Icons.back;
                        Function0 onSearchChange = this.onSearchChange;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer records both values whichever one is true.
                        boolean changeBack = comp.changedInstance(vm) | comp.changed(onSearchChange);
                        Object backRemembered = comp.rememberedValue();
                        // The handler is rebuilt only when the manager instance or onSearchChange
                        // changes, or when the slot is empty; otherwise the stored handler is
                        // reused.
                        if (changeBack || backRemembered == ComposerConstants.Empty) {
                            backRemembered = new ClickHandler(vm, onSearchChange, 2);
                            comp.updateRememberedValue(backRemembered);
                        }
                        // The back button is enabled only while the playlist is not loading,
                        // passed as !isPlaylistLoading().
                        ComposeUtils.IconButton(backIcon, null, (Function0) backRemembered, 0L, SizeKt.size(ModifierCompanion.INSTANCE, 24.0f),
                                !vm.isPlaylistLoading(), comp, 24576, 10);

                        // Close button
                        ComposeUtils.IconButton(Icons.close, null, onBack, 0L, SizeKt.size(ModifierCompanion.INSTANCE, 24.0f), false, comp, 24576, 42);

                        // The first end(true) closes the nested button row and the second closes
                        // the header row; dropping or reordering one would misplace every node
                        // after it.
                        comp.end(true);
                        comp.end(true);

                        // A 6 dp spacer separates the header from the content.
                        MusicPanelUtils.EmptyPlaceholder(comp, SizeKt.height(ModifierCompanion.INSTANCE, 6.0f));

                        // The loading and list branches use different replace-group keys, so
                        // switching between them drops the other branch's remembered slots,
                        // including the list state.
                        if (vm.isPlaylistLoading()) {
                            comp.startReplaceGroup(-87050642);

                            Modifier wrapContent = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                            BoxMeasurePolicy loadingPolicy = BoxHelpers.measurePolicy(LayoutConstants.center, false);
                            int hash4 = Long.hashCode(comp.compoundKeyHash);
                            CompositionLocalMap local4 = comp.currentCompositionLocalMap();
                            Modifier loadingModifier = ModifierUtils.materialize(comp, wrapContent);

                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode();
                            } else {
                                comp.useNode();
                            }

                            NodeUpdater.set(comp, setMeasure, loadingPolicy);
                            NodeUpdater.set(comp, setLocal, local4);

                            ComposeHelpers.updateCompositeKeyHash(hash4, comp, setHash, comp, setApply);

                            NodeUpdater.set(comp, setModifier, loadingModifier);

                            // A 24 dp spinner with a 2 dp stroke, centred in a full-width box.
                            ProgressKt.CircularProgressIndicator(SizeKt.size(ModifierCompanion.INSTANCE, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, comp, 390, 58);

                            // end(true) closes the box node and end(false) closes the loading
                            // replace group.
                            comp.end(true);
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(-86740642);

                            // The list state is remembered inside this branch's group, so it
                            // starts fresh each time loading ends.
                            LazyListState listState = LazyListKt.rememberLazyListState(comp);
                            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                            // Items are spaced 2 dp apart.
                            SpacedArrangement itemSpacing = new SpacedArrangement(2.0f, new SpacingAlignment(4));
                            boolean changedVm = comp.changedInstance(vm);
                            Function1 onDismiss = this.onDismiss;
                            // The items callback depends on the manager, onDismiss and the item
                            // callback from capturedValue; a new instance of any of them rebuilds
                            // the SearchCallback.
                            boolean changedItems = changedVm | comp.changed(onDismiss) | comp.changed(itemCallback);
                            Object itemsRemembered = comp.rememberedValue();
                            if (changedItems || itemsRemembered == ComposerConstants.Empty) {
                                itemsRemembered = new SearchCallback((Object) vm, onDismiss, (Object) itemCallback, 13);
                                comp.updateRememberedValue(itemsRemembered);
                            }
                            MusicPanelKt.SourceListSection(
                                    fillMaxWidth,
                                    listState,
                                    null,
                                    itemSpacing,
                                    null,
                                    null,
                                    false,
                                    null,
                                    (Function1) itemsRemembered,
                                    comp,
                                    24582,
                                    492
                            );

                            // The expanded flag is read here and becomes the effect key, so each
                            // change of the flag restarts this effect.
                            Boolean expanded = (Boolean) sourceListExpanded$delegate.getValue();
                            boolean changed2 = comp.changedInstance(vm) | comp.changed(listState);
                            Object scrollRemembered = comp.rememberedValue();
                            if (changed2 || scrollRemembered == ComposerConstants.Empty) {
                                // Variant 0 of ListEffect shares listState and the expanded state
                                // with variant 1 below; both are rebuilt when the manager or
                                // listState changes.
                                scrollRemembered = new ListEffect(vm, listState, sourceListExpanded$delegate, null, 0);
                                comp.updateRememberedValue(scrollRemembered);
                            }
                            EffectsKt.LaunchedEffect(comp, (Function2) scrollRemembered, expanded);

                            Song currentSong = vm.getCurrentSong();
                            // The key is the current song's id, or null when there is no current
                            // song, so the effect reruns when the song id changes or the song
                            // becomes null.
                            Long songId = currentSong != null ? Long.valueOf(currentSong.id) : null;
                            boolean changed3 = comp.changedInstance(vm) | comp.changed(listState);
                            Object songRemembered = comp.rememberedValue();
                            if (changed3 || songRemembered == ComposerConstants.Empty) {
                                songRemembered = new ListEffect(vm, listState, sourceListExpanded$delegate, null, 1);
                                comp.updateRememberedValue(songRemembered);
                            }
                            EffectsKt.LaunchedEffect(comp, (Function2) songRemembered, songId);

                            // Closes the list replace group; no node was opened in this branch.
                            comp.end(false);
                        }
                        // Closes the panel column node, then the visible-page replace group opened
                        // at the start.
                        comp.end(true);
                        comp.end(false);
                    } else {
                        // When hidden, only a full-width empty box is emitted under its own group
                        // key, so no header or list is composed.
                        comp.startReplaceGroup(453585171);
                        BoxHelpers.EmptyBox(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), comp, 6);
                        comp.end(false);
                    }
                } else {
                    // Nothing relevant changed, so the content emitted earlier is kept as is.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind except 0 lands here, which from these constructors means 1; the flag
            // handling and skip test repeat the playlist branch.
            default: {
                // This cast relies on the kind 1 constructor having stored a Context.
                Context context = (Context) this.capturedValue;
                boolean v = (Boolean) visible;
                int changedFlags = (Integer) changedInt;
                // The same fold as in kind 0, written as a conditional: changedFlags = 32 stays 32
                // without asking the composer.
                int changed = (changedFlags & 0x30) == 0
                        ? changedFlags | (((ComposerImpl) composer).changed(v) ? 32 : 16)
                        : changedFlags;
                boolean notSkippable = (changed & 0x91) != 144;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(changed & 1, notSkippable)) {
                    if (v) {
                        // This group key differs from both the playlist page and the hidden branch
                        // below.
                        comp.startReplaceGroup(407571052);

                        Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        Modifier panelBackground = ModifierExtensions.background(
                                modifier,
                                ColorUtils.withAlpha(0.94f, ((AppColors) comp.consume(LocalsKt.LocalAppColors)).glassFill),
                                ModifierUtils.panelShape
                        );
                        Object sourceRemembered = comp.rememberedValue();
                        InteractionSource interactionSource = (InteractionSource) (sourceRemembered == ComposerConstants.Empty
                                ? ComposeHelpers.newInteractionSource(comp) : sourceRemembered);
                        Function0 onBack = this.onBack;
                        Modifier padding16 = PaddingUtils.paddingSymmetric(
                                ClickableKt.clickable(panelBackground, interactionSource, null, false, null, onBack, 28), 12.0f, 10.0f);

                        // Panel column
                        MeasurePolicy columnMeasure = LayoutHelpers.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, comp, 0);
                        int hash1 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap local1 = comp.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierUtils.materialize(comp, padding16);

                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode();
                        } else {
                            comp.useNode();
                        }

                        NodeSetter setMeasure = LayoutConstants.setMeasurePolicy;
                        NodeUpdater.set(comp, setMeasure, columnMeasure);

                        NodeSetter setLocal = LayoutConstants.setCompositionLocals;
                        NodeUpdater.set(comp, setLocal, local1);

                        Integer hash1Obj = hash1;
                        NodeSetter setHash = LayoutConstants.setCompositeKeyHash;
                        NodeUpdater.set(comp, setHash, hash1Obj);

                        kotlin.jvm.functions.Function1 setApply = LayoutConstants.applyNode;
                        NodeUpdater.init(comp, setApply);

                        NodeSetter setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(comp, setModifier, columnModifier);

                        // Header row: title, result count and action buttons
                        Modifier fillMaxSize = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        RowMeasurePolicy rowMeasure = RowHelpers.measurePolicy(Arrangements.spaceBetween, LayoutConstants.centerVertically, comp, 54);
                        int hash2 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap local2 = comp.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(comp, fillMaxSize);

                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode();
                        } else {
                            comp.useNode();
                        }

                        NodeUpdater.set(comp, setMeasure, rowMeasure);
                        NodeUpdater.set(comp, setLocal, local2);

                        ComposeHelpers.updateCompositeKeyHash(hash2, comp, setHash, comp, setApply);

                        NodeUpdater.set(comp, setModifier, rowModifier);

                        String title = StringResources.stringResource(R.string.music_panel_search_title, comp);
                        TextComposable.Text(title, null, ((AppColors) comp.consume(LocalsKt.LocalAppColors)).primaryText, FloatMath.toSp(13),
                                FontDefaults.Normal, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058);

                        RowMeasurePolicy rowMeasure2 = RowHelpers.measurePolicy(Arrangements.end, LayoutConstants.centerVertically, comp, 48);
                        int hash3 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap local3 = comp.currentCompositionLocalMap();
                        Modifier rowModifier2 = ModifierUtils.materialize(comp, ModifierCompanion.INSTANCE);

                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode();
                        } else {
                            comp.useNode();
                        }

                        NodeUpdater.set(comp, setMeasure, rowMeasure2);
                        NodeUpdater.set(comp, setLocal, local3);

                        ComposeHelpers.updateCompositeKeyHash(hash3, comp, setHash, comp, setApply);

                        NodeUpdater.set(comp, setModifier, rowModifier2);

                        Object[] args = new Object[1];
                        MusicPlaybackManager vm = this.viewModel;
                        // The count comes from the search results but uses the same track-count
                        // string; an empty result list gives args = [0].
                        args[0] = vm.getSearchResults().size();
                        String trackCount = StringResources.stringResourceFormat(R.string.music_panel_track_count, args, comp);
                        TextComposable.Text(trackCount, null, ((AppColors) comp.consume(LocalsKt.LocalAppColors)).secondaryText, FloatMath.toSp(10),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);

                        // Back button
                        ButtonIcon backIcon = Icons.back;
                        Function0 onSearchChange = this.onSearchChange;
                        boolean changeBack = comp.changedInstance(vm) | comp.changed(onSearchChange);
                        Object backRemembered = comp.rememberedValue();
                        if (changeBack || backRemembered == ComposerConstants.Empty) {
                            // Rebuilt under the same rule as the playlist page's handler, when the
                            // manager or onSearchChange changes.
                            backRemembered = new ClickHandler(vm, onSearchChange, 3);
                            comp.updateRememberedValue(backRemembered);
                        }
                        // Disabled while a search is running.
                        ComposeUtils.IconButton(backIcon, null, (Function0) backRemembered, 0L, SizeKt.size(ModifierCompanion.INSTANCE, 24.0f),
                                !vm.isSearching(), comp, 24576, 10);

                        // Close button
                        ComposeUtils.IconButton(Icons.close, null, onBack, 0L, SizeKt.size(ModifierCompanion.INSTANCE, 24.0f), false, comp, 24576, 42);

                        comp.end(true);
                        comp.end(true);

                        // A 6 dp spacer between the header and the search history.
                        MusicPanelUtils.EmptyPlaceholder(comp, SizeKt.height(ModifierCompanion.INSTANCE, 6.0f));

                        // The search history: a row per kept query (SongItemContent), searched again when tapped
                        MusicPanelPagesKt.SearchHistoryList(vm, context, comp, 0);

                        // Error message with a dismiss action, shown only while one is set
                        String searchError = (String) vm.searchError.getValue();
                        // A non-null error shows the message with a dismiss action and a 4 dp gap
                        // below it.
                        if (searchError != null) {
                            comp.startReplaceGroup(-1824997767);
                            // The dismiss handler is cached and rebuilt only when the manager
                            // instance changes.
                            boolean changedVm = comp.changedInstance(vm);
                            Object dismissRemembered = comp.rememberedValue();
                            if (changedVm || dismissRemembered == ComposerConstants.Empty) {
                                dismissRemembered = new ErrorDismissHandler(vm, 13);
                                comp.updateRememberedValue(dismissRemembered);
                            }
                            MusicPanelUtils.ErrorMessage(searchError, null, (Function0) dismissRemembered, comp, 0, 2);
                            MusicPanelUtils.EmptyPlaceholder(comp, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                            comp.end(false);
                        } else {
                            // A null error still opens and closes an empty group with its own key,
                            // so later groups keep the same positions whether or not an error is
                            // shown.
                            comp.startReplaceGroup(-1824751751);
                            comp.end(false);
                        }

                        // A running search shows the spinner even when the results are empty; the
                        // no-results text needs a finished search with zero results.
                        if (vm.isSearching()) {
                            comp.startReplaceGroup(-1824695641);

                            Modifier wrapContent = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                            BoxMeasurePolicy loadingPolicy = BoxHelpers.measurePolicy(LayoutConstants.center, false);
                            int hash4 = Long.hashCode(comp.compoundKeyHash);
                            CompositionLocalMap local4 = comp.currentCompositionLocalMap();
                            Modifier loadingModifier = ModifierUtils.materialize(comp, wrapContent);

                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode();
                            } else {
                                comp.useNode();
                            }

                            NodeUpdater.set(comp, setMeasure, loadingPolicy);
                            NodeUpdater.set(comp, setLocal, local4);

                            ComposeHelpers.updateCompositeKeyHash(hash4, comp, setHash, comp, setApply);

                            NodeUpdater.set(comp, setModifier, loadingModifier);

                            ProgressKt.CircularProgressIndicator(SizeKt.size(ModifierCompanion.INSTANCE, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, comp, 390, 58);

                            comp.end(true);
                            comp.end(false);
                        } else if (vm.getSearchResults().isEmpty()) {
                            comp.startReplaceGroup(-1824401730);

                            Modifier wrapContent = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                            BoxMeasurePolicy emptyPolicy = BoxHelpers.measurePolicy(LayoutConstants.center, false);
                            int hash4 = Long.hashCode(comp.compoundKeyHash);
                            CompositionLocalMap local4 = comp.currentCompositionLocalMap();
                            Modifier emptyModifier = ModifierUtils.materialize(comp, wrapContent);

                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode();
                            } else {
                                comp.useNode();
                            }

                            NodeUpdater.set(comp, setMeasure, emptyPolicy);
                            NodeUpdater.set(comp, setLocal, local4);

                            ComposeHelpers.updateCompositeKeyHash(hash4, comp, setHash, comp, setApply);

                            NodeUpdater.set(comp, setModifier, emptyModifier);

                            String noResults = StringResources.stringResource(R.string.music_panel_search_no_results, comp);
                            TextComposable.Text(noResults, null, ((AppColors) comp.consume(LocalsKt.LocalAppColors)).secondaryText, FloatMath.toSp(12),
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);

                            comp.end(true);
                            comp.end(false);
                        } else {
                            // The non-empty results branch gets its own group key, so it never
                            // shares slots with the spinner or the empty message.
                            comp.startReplaceGroup(-1823993398);
                            // onDismiss is passed straight through here, while the playlist page
                            // wraps it in a remembered callback together with the item callback.
                            StringResources.SearchResultsList(vm, context, this.onDismiss, 0L, 0L, comp, 8, 24);
                            comp.end(false);
                        }
                        // Closes the panel column node, then the visible-page replace group.
                        comp.end(true);
                        comp.end(false);
                    } else {
                        // The hidden search page emits only a full-width empty box under its own
                        // key.
                        comp.startReplaceGroup(410865546);
                        BoxHelpers.EmptyBox(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), comp, 6);
                        comp.end(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                // Both pages return Unit.INSTANCE whether they rendered, hid or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
