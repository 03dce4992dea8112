package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.Collection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content builder for the player sheet.
 */
public final class PlayerPanelContent implements ContentFunction {

    /**
     * Used twice: subtracted from the available height when sizing the cover, and used as the
     * fixed height of the lyrics area box, so raising it shrinks the cover and grows that box at
     * once.
     */
    public final float headerHeight;
    /**
     * Also used twice: subtracted in the cover size and applied as the bottom padding of the
     * column under the cover, so the same space is reserved in both places.
     */
    public final float bottomPadding;
    /**
     * The current song is read from this object several times per pass. Its instance identity keys
     * most cached lambdas through changedInstance, so handing in a different instance rebuilds
     * them, while the same instance keeps the cached ones.
     */
    public final MusicPlaybackViewModel playerState;
    /**
     * Captured by lambdas that need a scope for their work; like playerState it is compared by
     * identity before a cached lambda is reused.
     */
    public final CoroutineScope callbacks;
    public final Context context;
    /**
     * Read only by the lyrics apply lambda, and compared with changed rather than changedInstance,
     * so an equal string in a new object does not rebuild that lambda.
     */
    public final String lyricsPath;
    /**
     * Feeds two derived values: the fraction (spacing + 20) / coverSize passed to the cover tween,
     * and the top offset spacing + 10 of each error banner.
     */
    public final float spacing;
    /**
     * Holds a Boolean passed as the visibility flag of ToggleContent.showCover. It is also
     * captured by the cover click lambda and the two lambdas handed to that call.
     */
    public final MutableState isFavorite;
    /**
     * A null value hides the animated cover label and a non-null one shows it; the string itself
     * is captured as the label's content.
     */
    public final String coverUrl;
    public final MutableState showLyrics;
    public final MutableState showCover;
    public final MutableState isLiked;
    public final MutableState isDownloaded;
    public final SheetState sheetState;
    /**
     * Holds a TextSettings value, not a number: its textSize becomes the lyrics font size in sp
     * and its mode is passed to lyricsView.
     */
    public final MutableState progress;
    /**
     * Holds a Boolean. When true, and the current song has lyric lines, the two round side buttons
     * are shown. A built-once lambda passed to lyricsView captures it.
     */
    public final MutableState isSeeking;
    /**
     * Captured by the seek-end lambda and the options menu lambda; it is not compared before
     * reuse, so those lambdas keep the first instance while playerState is unchanged.
     */
    public final DelayClock seekController;
    /**
     * Holds the Boolean handed to the options sheet. Five lambdas capture it: menu, panel, sheet,
     * dismiss and seek-end.
     */
    public final MutableState isBuffering;
    public final CounterState navigator;
    /**
     * Holds a String, not a Boolean: it is the text given to the edit dialog.
     */
    public final MutableState isShuffle;
    /**
     * Holds the Boolean that is the edit dialog's first argument, and is captured by that dialog's
     * action and close lambdas.
     */
    public final MutableState isRepeat;
    public final MutableState isMuted;
    public final MutableState isSearchVisible;
    public final MutableState searchActive;
    /**
     * Holds a String; any non-empty value is drawn as a bold label over the lyrics area.
     */
    public final MutableState searchText;
    public final MutableState searchResults;
    /**
     * Compared with changed, so a new but equal callback keeps the cached dismiss lambda of the
     * album dialog.
     */
    public final Function1 onDismissCover;
    public final MutableState titleExpanded;
    public final MutableState artistExpanded;
    public final MutableState albumExpanded;
    public final MutableState isLyricsExpanded;
    /**
     * Holds the String passed to the name dialog; the expand lambda of the album dialog also
     * captures it.
     */
    public final MutableState lyricsStatus;
    public final MutableState trackInfoState;
    public final MutableState isSearchOpen;
    public final MutableState isSourceExpanded;
    public final MutableState isHeaderVisible;
    public final MutableState isPlaylistVisible;
    /**
     * Holds a Boolean that shows the third error banner; the edit dialog's action lambda also
     * captures it.
     */
    public final MutableState playlistName;
    public final MutableState isSearchLoading;
    public final MutableState isCoverSaveFailed;
    public final MutableState isSearchRefreshing;
    /**
     * Holds a nullable SearchConfig for the cover picker and preview; its id, or null, is passed
     * as the selected entry.
     */
    public final MutableState searchConfigState;
    /**
     * Holds a nullable SearchConfig for the lyrics picker, used the same way as searchConfigState.
     */
    public final MutableState searchConfigAlt;
    public final MutableState isLocalLyricsFailed;

    /**
     * Stores each argument without checks or copies. The state objects remain shared with the
     * caller, so writes made later by lambdas built in invoke reach whoever created them.
     */
    public PlayerPanelContent(
            float headerHeight,
            float bottomPadding,
            MusicPlaybackViewModel playerState,
            CoroutineScope callbacks,
            Context context,
            String lyricsPath,
            float spacing,
            MutableState isFavorite,
            String coverUrl,
            MutableState showLyrics,
            MutableState showCover,
            MutableState isLiked,
            MutableState isDownloaded,
            SheetState sheetState,
            MutableState progress,
            MutableState isSeeking,
            DelayClock seekController,
            MutableState isBuffering,
            CounterState navigator,
            MutableState isShuffle,
            MutableState isRepeat,
            MutableState isMuted,
            MutableState isSearchVisible,
            MutableState searchActive,
            MutableState searchText,
            MutableState searchResults,
            Function1 onDismissCover,
            MutableState titleExpanded,
            MutableState artistExpanded,
            MutableState albumExpanded,
            MutableState isLyricsExpanded,
            MutableState lyricsStatus,
            MutableState trackInfoState,
            MutableState isSearchOpen,
            MutableState isSourceExpanded,
            MutableState isHeaderVisible,
            MutableState isPlaylistVisible,
            MutableState playlistName,
            MutableState isSearchLoading,
            MutableState isCoverSaveFailed,
            MutableState isSearchRefreshing,
            MutableState searchConfigState,
            MutableState searchConfigAlt,
            MutableState isLocalLyricsFailed
    ) {
        this.headerHeight = headerHeight;
        this.bottomPadding = bottomPadding;
        this.playerState = playerState;
        this.callbacks = callbacks;
        this.context = context;
        this.lyricsPath = lyricsPath;
        this.spacing = spacing;
        this.isFavorite = isFavorite;
        this.coverUrl = coverUrl;
        this.showLyrics = showLyrics;
        this.showCover = showCover;
        this.isLiked = isLiked;
        this.isDownloaded = isDownloaded;
        this.sheetState = sheetState;
        this.progress = progress;
        this.isSeeking = isSeeking;
        this.seekController = seekController;
        this.isBuffering = isBuffering;
        this.navigator = navigator;
        this.isShuffle = isShuffle;
        this.isRepeat = isRepeat;
        this.isMuted = isMuted;
        this.isSearchVisible = isSearchVisible;
        this.searchActive = searchActive;
        this.searchText = searchText;
        this.searchResults = searchResults;
        this.onDismissCover = onDismissCover;
        this.titleExpanded = titleExpanded;
        this.artistExpanded = artistExpanded;
        this.albumExpanded = albumExpanded;
        this.isLyricsExpanded = isLyricsExpanded;
        this.lyricsStatus = lyricsStatus;
        this.trackInfoState = trackInfoState;
        this.isSearchOpen = isSearchOpen;
        this.isSourceExpanded = isSourceExpanded;
        this.isHeaderVisible = isHeaderVisible;
        this.isPlaylistVisible = isPlaylistVisible;
        this.playlistName = playlistName;
        this.isSearchLoading = isSearchLoading;
        this.isCoverSaveFailed = isCoverSaveFailed;
        this.isSearchRefreshing = isSearchRefreshing;
        this.searchConfigState = searchConfigState;
        this.searchConfigAlt = searchConfigAlt;
        this.isLocalLyricsFailed = isLocalLyricsFailed;
    }

    /**
     * Composes the whole panel for one pass. The receiver must be a ConstraintsScope, the composer
     * a ComposerImpl and the last argument a boxed int of change bits; any other type fails the
     * casts with ClassCastException. It returns Unit.INSTANCE whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object param) {
        // The scope supplies maxHeight and maxWidth for the cover size and alignBox for the cover
        // and banner placement.
        ConstraintsScope scope = (ConstraintsScope) receiver;
        Composer composerArg = (Composer) composer;
        int changed = (Integer) param;

        // When bits 2 and 4 are both clear, the composer is asked whether the scope changed, and 4
        // or 2 is set accordingly. For example, changed = 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
        }
        // False only when the bits under 0x13 equal exactly 18. Traces: 2 & 19 = 2, so true; 18 &
        // 19 = 18, so false; 19 & 19 = 19, so true.
        boolean parametersChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        ComposerImpl comp = (ComposerImpl) composerArg;
        // shouldExecute decides between running the full body and skipping to the group end at the
        // bottom. It is given the low bit and the result above.
        if (comp.shouldExecute(flags, parametersChanged)) {
            // Cover size: the space left by the header and controls, at least 120, at most the width
            float maxHeight = scope.maxHeight();
            // Worked number: maxHeight 700, headerHeight 60, bottomPadding 24 gives 700 - 60 - 168
            // - 24 = 448. With maxHeight 300 the result is 48, which the check below raises to
            // 120.
            Dp sheetHeight = new Dp(maxHeight - headerHeight - 168.0F - bottomPadding);

            Dp minHeight = new Dp(120.0F);
            if (sheetHeight.compareTo(minHeight) < 0) {
                sheetHeight = minHeight;
            }

            float maxWidth = scope.maxWidth();

            Dp maxWidthDp = new Dp(maxWidth);
            // The width cap runs after the 120 floor, so the width wins. With maxWidth 360 a
            // height of 448 becomes 360; with maxWidth 100 the raised 120 becomes 100, below the
            // floor.
            Dp sheetSize = sheetHeight.compareTo(maxWidthDp) > 0 ? maxWidthDp : sheetHeight;

            // Cover art layout
            Alignment centerAlignment = ComposeConstants.centerAlignment;
            ModifierBase base = ModifierBase.companion;
            // The cover spans the full width and is centred in the scope. The size call below
            // gives it the derived square edge.
            Modifier coverWidth = SizeModifiers.fillWidth(scope.alignBox(base, centerAlignment), 1.0F);
            float coverSize = sheetSize.value;
            Modifier coverModifier = SizeModifiers.size(coverWidth, coverSize);

            MusicPlaybackViewModel state = playerState;
            // Rebuilt when playerState is a different instance or on first composition. isFavorite
            // is captured but not compared, because the same MutableState object is handed in each
            // time.
            boolean coverClickChanged = comp.changedInstance(state);
            Object coverClickValue = comp.rememberedValue();
            Object cacheMarker = ComposerKt.Empty;
            if (coverClickChanged || coverClickValue == cacheMarker) {
                coverClickValue = new PlayerStateLambda(state, isFavorite, 4);
                comp.updateRememberedValue(coverClickValue);
            }
            Function0 coverClick = (Function0) coverClickValue;
            // Captures nothing that can change, so only the empty-slot check applies and the
            // lambda is created once.
            Object coverLongClickValue = comp.rememberedValue();
            if (coverLongClickValue == cacheMarker) {
                coverLongClickValue = new IndexedAction(19);
                comp.updateRememberedValue(coverLongClickValue);
            }
            Modifier clickableCover = ClickModifiers.clickable(coverModifier, false, coverClick, (Function0) coverLongClickValue, 239);

            Alignment centerVertical = ComposeConstants.centerVerticalAlignment;
            BoxPolicy coverMeasurePolicy = BoxLayouts.boxPolicy(centerVertical, false);
            // The composite key hash, the composition-local map and the materialized modifier are
            // gathered before the node starts, then written onto the node in the fixed order
            // below.
            int coverHash = Long.hashCode(comp.compositeKeyHash);
            LocalMap coverLocalMap = comp.currentCompositionLocalMap();
            Modifier composedCover = ModifierChains.materialize(comp, clickableCover);
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; the node is closed by the end(true) after the cover label.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeConstants.setMeasurePolicyKey;
            PointerIds.set(comp, setMeasurePolicy, coverMeasurePolicy);
            NodeProperty setLocalMap = ComposeConstants.setDensityKey;
            PointerIds.set(comp, setLocalMap, coverLocalMap);
            Integer coverHashValue = coverHash;
            NodeProperty setHash = ComposeConstants.setLayoutDirectionKey;
            PointerIds.set(comp, setHash, coverHashValue);
            KeyUpdater reconcile = ComposeConstants.reconcileKey;
            PointerIds.reconcile(comp, reconcile);
            NodeProperty setModifier = ComposeConstants.setModifierKey;
            PointerIds.set(comp, setModifier, composedCover);

            ComposeConstants boxScope = ComposeConstants.rowScope;
            Song currentSong = state.getCurrentSong();
            float spacingValue = spacing;
            // Passes the share of the cover that spacing + 20 takes. For example, spacing 24 and
            // coverSize 360 give 44 / 360 ≈ 0.122. It is composed inside the cover box with a
            // full-height modifier.
            AnimationSpecs.tween(currentSong, (spacingValue + 20.0F) / coverSize, SizeModifiers.fillHeight(base, 1.0F), comp, 392);

            // Reading the value during composition ties this content to isFavorite, so a change to
            // it triggers another pass.
            boolean shouldShowBranding = (Boolean) isFavorite.getValue();

            boolean brandingChanged = comp.changedInstance(state);
            // Non-short-circuit | makes every changedInstance call run on each pass. Each call
            // consumes a composer slot, so skipping one would shift the slots read by the calls
            // after it.
            brandingChanged = brandingChanged | comp.changedInstance(callbacks);
            Object brandingValue = comp.rememberedValue();
            if (brandingChanged || brandingValue == cacheMarker) {
                brandingValue = new ToggleLambda(state, isFavorite, showLyrics, showCover, callbacks, 0);
                comp.updateRememberedValue(brandingValue);
            }
            Function0 brandingContentMarker = (Function0) brandingValue;

            // Despite its name this flag is the change check for the artwork lambda, keyed on
            // playerState, callbacks and context.
            boolean brandingAnimSpec2 = comp.changedInstance(state) | comp.changedInstance(callbacks);
            brandingAnimSpec2 = brandingAnimSpec2 | comp.changedInstance(context);
            Object brandingAnim = comp.rememberedValue();
            if (brandingAnimSpec2 || brandingAnim == cacheMarker) {
                brandingAnim = new ArtworkLambda(state, callbacks, isFavorite, showLyrics, isLiked, isDownloaded, context, 2);
                comp.updateRememberedValue(brandingAnim);
            }
            Function0 brandingState = (Function0) brandingAnim;

            // Built once, since it captures only isFavorite. It is the fourth argument to
            // showCover, after the two rebuilt lambdas.
            Object favoriteToggleValue = comp.rememberedValue();
            if (favoriteToggleValue == cacheMarker) {
                favoriteToggleValue = new StateLambda(isFavorite, 17);
                comp.updateRememberedValue(favoriteToggleValue);
            }
            ToggleContent.showCover(shouldShowBranding, brandingContentMarker, brandingState, (Function0) favoriteToggleValue, comp, 3072);

            // Cover label fading and sliding in while a cover URL is set
            String cover = coverUrl;
            // The label's visibility follows whether coverUrl is null; an empty string still
            // counts as present.
            boolean hasCover = cover != null;
            Modifier labelModifier = boxScope.alignRow(base, ComposeConstants.topAlignment);
            // Enter combines a fade with a slide, each on its own 150-length tween. The exit below
            // mirrors it with a fade-out and a slide-out.
            EnterTransition fadeIn = EnterExitTransitions.fadeIn(TweenSpecs.tween(150, 6, null), 2);
            TweenSpec slideInSpec = TweenSpecs.tween(150, 6, null);
            // The slide offset lambdas capture nothing and are remembered once. The enter and exit
            // each use a different one.
            Object slideInOffset = comp.rememberedValue();
            if (slideInOffset == cacheMarker) {
                slideInOffset = new IndexedOffset(7);
                comp.updateRememberedValue(slideInOffset);
            }
            EnterTransition enter = fadeIn.plus(EnterExitTransitions.slideIn(slideInSpec, (Function1) slideInOffset));
            ExitTransition fadeOut = EnterExitTransitions.fadeOut(TweenSpecs.tween(150, 6, null), 2);
            TweenSpec slideOutSpec = TweenSpecs.tween(150, 6, null);
            Object slideOutOffset = comp.rememberedValue();
            if (slideOutOffset == cacheMarker) {
                slideOutOffset = new IndexedOffset(8);
                comp.updateRememberedValue(slideOutOffset);
            }
            ExitTransition exit = fadeOut.plus(EnterExitTransitions.slideOut(slideOutSpec, (Function1) slideOutOffset));
            // The label body captures the current coverUrl value at this pass; the enclosing
            // content re-creates it each time it runs.
            ComposableLambda coverLabel = ComposableFunction.lambda(-1204803599, new SubtitleLambda(4, cover), comp);
            // A change of hasCover from true to false plays the exit transition before the label
            // leaves. It is placed at the top of the cover through alignRow.
            VisibilityAnimations.animatedVisibility(hasCover, labelModifier, enter, exit, null, coverLabel, comp, 200064, 16);
            // Closes the cover box opened above, so the tween, showCover and the label all sit
            // inside it.
            comp.end(true);

            // Content below the cover
            Modifier contentModifier = PaddingModifiers.paddingFrom(SizeModifiers.fillHeight(base, 1.0F), 0.0F, coverSize, 0.0F, 0.0F, 13);
            BoxPolicy contentPolicy = BoxLayouts.boxPolicy(centerVertical, false);
            int contentHash = Long.hashCode(comp.compositeKeyHash);
            LocalMap contentLocalMap = comp.currentCompositionLocalMap();
            Modifier composedContent = ModifierChains.materialize(comp, contentModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.useNode();
            }
            PointerIds.set(comp, setMeasurePolicy, contentPolicy);
            PointerIds.set(comp, setLocalMap, contentLocalMap);
            // Gives the node its composite key hash and runs the same reconcile step that the
            // cover box performed in separate calls.
            NodeKeys.applyHash(contentHash, comp, setHash, comp, reconcile);
            PointerIds.set(comp, setModifier, composedContent);

            // The column fills the width and carries bottomPadding at its bottom edge, which the
            // cover size has already reserved.
            Modifier columnModifier = PaddingModifiers.paddingFrom(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            HorizontalAlignment horizontal = ComposeConstants.horizontalAlignment;
            VerticalArrangement arrangement = Arrangements.verticalArrangement;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, horizontal, comp, 48);
            int columnHash = Long.hashCode(comp.compositeKeyHash);
            LocalMap columnLocalMap = comp.currentCompositionLocalMap();
            Modifier composedColumn = ModifierChains.materialize(comp, columnModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.useNode();
            }
            PointerIds.set(comp, setMeasurePolicy, columnPolicy);
            PointerIds.set(comp, setLocalMap, columnLocalMap);
            NodeKeys.applyHash(columnHash, comp, setHash, comp, reconcile);
            PointerIds.set(comp, setModifier, composedColumn);
            // Four 8-high spacers split the column: before the lyrics area, after it, after the
            // title block and after the seek bar.
            EmptyPlaceholder.spacer(comp, SizeModifiers.size(base, 8.0F));

            // Lyrics area
            Modifier headerModifier = SizeModifiers.size(SizeModifiers.fillWidth(base, 1.0F), headerHeight);
            BoxPolicy headerPolicy = BoxLayouts.boxPolicy(centerVertical, false);
            int headerHash = Long.hashCode(comp.compositeKeyHash);
            LocalMap headerLocalMap = comp.currentCompositionLocalMap();
            Modifier composedHeader = ModifierChains.materialize(comp, headerModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.useNode();
            }
            PointerIds.set(comp, setMeasurePolicy, headerPolicy);
            PointerIds.set(comp, setLocalMap, headerLocalMap);
            NodeKeys.applyHash(headerHash, comp, setHash, comp, reconcile);
            PointerIds.set(comp, setModifier, composedHeader);

            // The inner box fills the header box's height and aligns its child by
            // contentAlignment. It is closed right after the song branch.
            Modifier lyricsBoxModifier = SizeModifiers.fillHeight(base, 1.0F);
            Alignment contentAlignment = ComposeConstants.contentAlignment;
            BoxPolicy lyricsBoxPolicy = BoxLayouts.boxPolicy(contentAlignment, false);
            int lyricsBoxHash = Long.hashCode(comp.compositeKeyHash);
            LocalMap lyricsBoxLocalMap = comp.currentCompositionLocalMap();
            Modifier composedLyricsBox = ModifierChains.materialize(comp, lyricsBoxModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.useNode();
            }
            PointerIds.set(comp, setMeasurePolicy, lyricsBoxPolicy);
            PointerIds.set(comp, setLocalMap, lyricsBoxLocalMap);
            NodeKeys.applyHash(lyricsBoxHash, comp, setHash, comp, reconcile);
            PointerIds.set(comp, setModifier, composedLyricsBox);

            // With a song, lyricsView is shown; with none, a localized empty message is shown.
            // Both branches set textColor to white, and Java needs it assigned on every path
            // because the buttons, title, subtitle and seek bar use it later.
            Song lyricsSong = state.getCurrentSong();
            long textColor;
            if (lyricsSong != null) {
                comp.startReplaceGroup(1052431957);
                // progress is read twice here; both reads must see a TextSettings or the casts
                // fail.
                long fontSize = TextUnits.sp(((TextSettings) progress.getValue()).textSize);
                int textMode = ((TextSettings) progress.getValue()).mode;
                textColor = ColorValue.white;
                Object seekStartValue = comp.rememberedValue();
                if (seekStartValue == cacheMarker) {
                    seekStartValue = new StateLambda(isSeeking, 20);
                    comp.updateRememberedValue(seekStartValue);
                }
                Function0 seekStart = (Function0) seekStartValue;
                // The seek-end lambda is rebuilt only when playerState changes. The seek-start
                // lambda above is built once because it captures only isSeeking.
                boolean seekChanged = comp.changedInstance(state);
                Object seekEndValue = comp.rememberedValue();
                if (seekChanged || seekEndValue == cacheMarker) {
                    seekEndValue = new SeekLambda(state, seekController, isBuffering, 11);
                    comp.updateRememberedValue(seekEndValue);
                }
                PlayerWidgets.lyricsView(state, null, seekStart, (Function0) seekEndValue, fontSize, new ColorValue(textColor), textMode, comp, 197000, 2);
                comp.end(false);
            } else {
                comp.startReplaceGroup(1053299492);
                // Uses 14 sp text with 32 of horizontal padding, aligned through
                // TextAlignValue(3).
                String emptyText = StringResources.get(com.normeren.evilgodxu.R.string.home_player_empty, comp);
                long emptyTextSize = TextUnits.sp(14);
                textColor = ColorValue.white;
                TextViews.text(emptyText, PaddingModifiers.horizontalPadding(base, 32.0F, 0.0F, 2), textColor, emptyTextSize, null, 0L, null,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, comp, 25008, 0, 261096);
                comp.end(false);
            }
            // Closes the inner lyrics box; the options sheet, side buttons and label that follow
            // are still inside the fixed-height header box.
            comp.end(true);

            // Options sheet
            boolean bufferingValue = (Boolean) isBuffering.getValue();
            Song menuSong = state.getCurrentSong();
            Collection menuEntries;
            boolean hasEntries;
            // True only for a current song whose lyricLines is non-null and non-empty. A song with
            // an empty list, or no song, gives false.
            if (menuSong != null && (menuEntries = menuSong.lyricLines) != null && !menuEntries.isEmpty()) {
                hasEntries = true;
            } else {
                hasEntries = false;
            }
            // The four options callbacks use different keys: the menu lambda is keyed on
            // playerState, the panel lambda on playerState and callbacks, the sheet lambda on the
            // sheetState instance, and the dismiss lambda is built once.
            boolean menuChanged = comp.changedInstance(state);
            Object menuValue = comp.rememberedValue();
            if (menuChanged || menuValue == cacheMarker) {
                menuValue = new MenuLambda(state, isBuffering, seekController, navigator, isShuffle, isRepeat);
                comp.updateRememberedValue(menuValue);
            }
            Function0 menuAction = (Function0) menuValue;
            boolean panelChanged = comp.changedInstance(state) | comp.changedInstance(callbacks);
            Object panelValue = comp.rememberedValue();
            if (panelChanged || panelValue == cacheMarker) {
                panelValue = new ToggleLambda(state, isBuffering, isMuted, isSearchVisible, callbacks, 1);
                comp.updateRememberedValue(panelValue);
            }
            Function0 panelAction = (Function0) panelValue;
            SheetState sheet = sheetState;
            boolean sheetChanged = comp.changedInstance(sheet);
            Object sheetValue = comp.rememberedValue();
            if (sheetChanged || sheetValue == cacheMarker) {
                sheetValue = new SheetLambda(sheet, isBuffering, 0);
                comp.updateRememberedValue(sheetValue);
            }
            Function0 sheetAction = (Function0) sheetValue;
            Object bufferingDismissValue = comp.rememberedValue();
            if (bufferingDismissValue == cacheMarker) {
                bufferingDismissValue = new StateLambda(isBuffering, 21);
                comp.updateRememberedValue(bufferingDismissValue);
            }
            // The buffering flag is the sheet's first argument and hasEntries its second, with the
            // four callbacks following in that order.
            PanelDialogs.optionsSheet(bufferingValue, hasEntries, menuAction, panelAction, sheetAction, (Function0) bufferingDismissValue, comp, 196608);

            // Side buttons while seeking through a song with entries
            boolean seekingValue = (Boolean) isSeeking.getValue();
            Song buttonSong;
            Collection buttonEntries;
            // Both && chains short-circuit, so getCurrentSong is not called while isSeeking is
            // false. The buttons need a song with at least one lyric line, as in the options check
            // above.
            if (seekingValue && (buttonSong = state.getCurrentSong()) != null && (buttonEntries = buttonSong.lyricLines) != null && !buttonEntries.isEmpty()) {
                comp.startReplaceGroup(1845358285);
                boolean startChanged = comp.changedInstance(state);
                Object startValue = comp.rememberedValue();
                if (startChanged || startValue == cacheMarker) {
                    startValue = new PanelLambda(state, searchActive, searchText, searchResults, 5);
                    comp.updateRememberedValue(startValue);
                }
                Function0 startAction = (Function0) startValue;
                Modifier startModifier = SizeModifiers.fixedSize(
                        PaddingModifiers.paddingFrom(boxScope.alignRow(base, ComposeConstants.startAlignment), 16.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F);
                // Both buttons are 34-wide circles filled with textColor at 18% alpha. The start
                // button is padded 16 on its leading side and the end button 16 on its trailing
                // side.
                long buttonBackground = ColorValue.withAlpha(0.18F, textColor);
                CornerShape circle = Shapes.circle;
                IconButtons.iconButton(startAction, BackgroundModifiers.background(startModifier, buttonBackground, circle), false, null, null,
                        PanelIcons.startIcon, comp, 1572864, 60);
                boolean endChanged = comp.changedInstance(state);
                Object endValue = comp.rememberedValue();
                if (endChanged || endValue == cacheMarker) {
                    // Same captures as the start button's lambda, differing only in the variant
                    // number passed last.
                    endValue = new PanelLambda(state, searchActive, searchText, searchResults, 2);
                    comp.updateRememberedValue(endValue);
                }
                IconButtons.iconButton((Function0) endValue,
                        BackgroundModifiers.background(SizeModifiers.fixedSize(
                                PaddingModifiers.paddingFrom(boxScope.alignRow(base, ComposeConstants.endAlignment), 0.0F, 0.0F, 16.0F, 0.0F, 11), 34.0F),
                                ColorValue.withAlpha(0.18F, textColor), circle),
                        false, null, null, PanelIcons.endIcon, comp, 1572864, 60);
                comp.end(false);
            } else {
                // An empty replace group keeps a group with its own key on this path, so the
                // composer can tell the two branches apart.
                comp.startReplaceGroup(1847427318);
                comp.end(false);
            }

            // Label over the lyrics
            if (((String) searchText.getValue()).length() > 0) {
                comp.startReplaceGroup(1847538608);
                Modifier textLabelModifier = PaddingModifiers.padding(
                        BackgroundModifiers.background(boxScope.alignRow(base, contentAlignment), ColorValue.withAlpha(0.6F, ColorValue.black), Shapes.rounded(8.0F)),
                        12.0F, 6.0F);
                BoxPolicy textLabelPolicy = BoxLayouts.boxPolicy(centerVertical, false);
                int textLabelHash = Long.hashCode(comp.compositeKeyHash);
                LocalMap textLabelLocalMap = comp.currentCompositionLocalMap();
                Modifier composedTextLabel = ModifierChains.materialize(comp, textLabelModifier);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode();
                } else {
                    comp.useNode();
                }
                PointerIds.set(comp, setMeasurePolicy, textLabelPolicy);
                PointerIds.set(comp, setLocalMap, textLabelLocalMap);
                NodeKeys.applyHash(textLabelHash, comp, setHash, comp, reconcile);
                PointerIds.set(comp, setModifier, composedTextLabel);
                TextViews.text((String) searchText.getValue(), null, textColor, TextUnits.sp(15), FontWeightValue.bold, 0L, null, null, 0L, 0, false,
                        0, 0, null, comp, 1597824, 0, 262058);
                // Closes the label box node first, then the replace group; this order matches how
                // they were opened.
                comp.end(true);
                comp.end(false);
            } else {
                comp.startReplaceGroup(1848190166);
                comp.end(false);
            }
            // Closes the fixed-height header box.
            comp.end(true);
            EmptyPlaceholder.spacer(comp, SizeModifiers.size(base, 8.0F));

            // Title and subtitle
            ColumnPolicy titleColumnPolicy = ColumnLayouts.columnPolicy(arrangement, horizontal, comp, 48);
            int titleColumnHash = Long.hashCode(comp.compositeKeyHash);
            LocalMap titleColumnLocalMap = comp.currentCompositionLocalMap();
            Modifier composedTitleColumn = ModifierChains.materialize(comp, base);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.useNode();
            }
            PointerIds.set(comp, setMeasurePolicy, titleColumnPolicy);
            PointerIds.set(comp, setLocalMap, titleColumnLocalMap);
            NodeKeys.applyHash(titleColumnHash, comp, setHash, comp, reconcile);
            PointerIds.set(comp, setModifier, composedTitleColumn);

            Song titleSong = state.getCurrentSong();
            String title;
            if (titleSong != null) {
                title = titleSong.title;
            } else {
                title = null;
            }
            // A missing song or a null title both give "", so scrollingText always receives a
            // string.
            String titleText = title == null ? "" : title;
            long titleSize = TextUnits.sp(18);
            FontWeightValue bold = FontWeightValue.bold;
            Modifier titleModifier = SizeModifiers.fillWidth(PaddingModifiers.horizontalPadding(base, 32.0F, 0.0F, 2), 1.0F);
            boolean titleChanged = comp.changedInstance(state);
            Object titleValue = comp.rememberedValue();
            if (titleChanged || titleValue == cacheMarker) {
                titleValue = new PanelLambda(state, titleExpanded, artistExpanded, albumExpanded, 3);
                comp.updateRememberedValue(titleValue);
            }
            Function0 titleAction = (Function0) titleValue;
            Object titleLongValue = comp.rememberedValue();
            if (titleLongValue == cacheMarker) {
                titleLongValue = new IndexedAction(17);
                comp.updateRememberedValue(titleLongValue);
            }
            // The title is 18 sp bold, full width and padded 32 horizontally. A tap runs the
            // rebuilt title lambda and a long press runs a built-once lambda.
            PlayerWidgets.scrollingText(titleText, titleSize, bold, textColor,
                    ClickModifiers.clickable(titleModifier, false, titleAction, (Function0) titleLongValue, 239), comp, 3504);

            // The subtitle block, a 4-high spacer plus the artist text, exists only with a current
            // song. The artist still falls back to "" when it is null.
            if (state.getCurrentSong() != null) {
                comp.startReplaceGroup(-670864990);
                EmptyPlaceholder.spacer(comp, SizeModifiers.size(base, 4.0F));
                Song subtitleSong = state.getCurrentSong();
                String subtitle;
                if (subtitleSong != null) {
                    subtitle = subtitleSong.artist;
                } else {
                    subtitle = null;
                }
                String subtitleText = subtitle == null ? "" : subtitle;
                long subtitleSize = TextUnits.sp(14);
                FontWeightValue normal = FontWeightValue.normal;
                Modifier subtitleModifier = SizeModifiers.fillWidth(PaddingModifiers.horizontalPadding(base, 32.0F, 0.0F, 2), 1.0F);
                boolean subtitleChanged = comp.changedInstance(state);
                Object subtitleValue = comp.rememberedValue();
                if (subtitleChanged || subtitleValue == cacheMarker) {
                    subtitleValue = new PanelLambda(state, titleExpanded, artistExpanded, albumExpanded, 4);
                    comp.updateRememberedValue(subtitleValue);
                }
                Function0 subtitleAction = (Function0) subtitleValue;
                Object subtitleLongValue = comp.rememberedValue();
                if (subtitleLongValue == cacheMarker) {
                    subtitleLongValue = new IndexedAction(18);
                    comp.updateRememberedValue(subtitleLongValue);
                }
                PlayerWidgets.scrollingText(subtitleText, subtitleSize, normal, textColor,
                        ClickModifiers.clickable(subtitleModifier, false, subtitleAction, (Function0) subtitleLongValue, 239), comp, 3504);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-669754074);
                comp.end(false);
            }

            // The album dialog is driven by albumExpanded. Its dismiss lambda is keyed on context,
            // its expand lambda on playerState and seven states, its close lambda is built once,
            // and the last lambda is keyed on onDismissCover.
            boolean albumExpandedValue = (Boolean) albumExpanded.getValue();
            boolean contextChanged = comp.changedInstance(context);
            Object albumDismissValue = comp.rememberedValue();
            if (contextChanged || albumDismissValue == cacheMarker) {
                albumDismissValue = new ContextLambda(context, albumExpanded, titleExpanded, 2);
                comp.updateRememberedValue(albumDismissValue);
            }
            Function0 albumDismiss = (Function0) albumDismissValue;
            boolean expandChanged = comp.changedInstance(state);
            Object expandValue = comp.rememberedValue();
            if (expandChanged || expandValue == cacheMarker) {
                // Captures the same isSearchOpen, isLyricsExpanded, lyricsStatus and
                // trackInfoState states that drive the name dialog further down, which links the
                // two dialogs.
                expandValue = new ExpandLambda(state, albumExpanded, artistExpanded, isLyricsExpanded, titleExpanded, lyricsStatus, trackInfoState, isSearchOpen);
                comp.updateRememberedValue(expandValue);
            }
            Function0 expandAction = (Function0) expandValue;
            Object albumCloseValue = comp.rememberedValue();
            if (albumCloseValue == cacheMarker) {
                albumCloseValue = new StateLambda(albumExpanded, 7);
                comp.updateRememberedValue(albumCloseValue);
            }
            Function0 albumClose = (Function0) albumCloseValue;
            Function1 dismissCallback = onDismissCover;
            boolean dismissChanged = comp.changed(dismissCallback);
            Object dismissValue = comp.rememberedValue();
            if (dismissChanged || dismissValue == cacheMarker) {
                dismissValue = new CallbackLambda(dismissCallback, albumExpanded, titleExpanded, 1);
                comp.updateRememberedValue(dismissValue);
            }
            ToggleContent.showDialog(albumExpandedValue, albumDismiss, expandAction, albumClose, (Function0) dismissValue, comp, 3072, 0);
            // Closes the title column, so the album dialog is composed inside it.
            comp.end(true);
            EmptyPlaceholder.spacer(comp, SizeModifiers.size(base, 8.0F));

            // Progress bar
            Modifier progressModifier = SizeModifiers.fillWidth(base, 0.85F);
            BoxPolicy progressPolicy = BoxLayouts.boxPolicy(centerVertical, false);
            int progressHash = Long.hashCode(comp.compositeKeyHash);
            LocalMap progressLocalMap = comp.currentCompositionLocalMap();
            Modifier composedProgress = ModifierChains.materialize(comp, progressModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.useNode();
            }
            PointerIds.set(comp, setMeasurePolicy, progressPolicy);
            PointerIds.set(comp, setLocalMap, progressLocalMap);
            NodeKeys.applyHash(progressHash, comp, setHash, comp, reconcile);
            PointerIds.set(comp, setModifier, composedProgress);
            ColorValue progressColor = new ColorValue(textColor);
            boolean progressChanged = comp.changedInstance(state);
            Object progressValue = comp.rememberedValue();
            if (progressChanged || progressValue == cacheMarker) {
                // Captures isSourceExpanded, the same state that decides whether the source sheet
                // further down is shown.
                progressValue = new PlayerStateLambda(state, isSourceExpanded, 3);
                comp.updateRememberedValue(progressValue);
            }
            ProgressViews.seekBar(state, progressColor, (Function0) progressValue, comp, 56, 0);
            // Closes the seek bar box before the last spacer and the control row.
            comp.end(true);
            EmptyPlaceholder.spacer(comp, SizeModifiers.size(base, 8.0F));

            // Control row
            Object headerToggleValue = comp.rememberedValue();
            if (headerToggleValue == cacheMarker) {
                headerToggleValue = new StateLambda(isHeaderVisible, 8);
                comp.updateRememberedValue(headerToggleValue);
            }
            Function0 headerToggle = (Function0) headerToggleValue;
            Object playlistToggleValue = comp.rememberedValue();
            if (playlistToggleValue == cacheMarker) {
                playlistToggleValue = new StateLambda(isPlaylistVisible, 9);
                comp.updateRememberedValue(playlistToggleValue);
            }
            PlayerWidgets.controlRow(state, headerToggle, (Function0) playlistToggleValue, comp, 440, 0);
            // The first end closes the column and the second closes the content box. Everything
            // after this is composed directly in the constraints scope, not inside the column.
            comp.end(true);
            comp.end(true);

            // Dialogs and sheets
            boolean headerVisible = (Boolean) isHeaderVisible.getValue();
            Object headerDismissValue = comp.rememberedValue();
            if (headerDismissValue == cacheMarker) {
                headerDismissValue = new StateLambda(isHeaderVisible, 10);
                comp.updateRememberedValue(headerDismissValue);
            }
            // The queue sheet and the info sheet each take their visibility flag, playerState and
            // a built-once dismiss lambda on the same state.
            QueueDialogs.queueSheet(headerVisible, state, (Function0) headerDismissValue, comp, 448);

            boolean playlistVisible = (Boolean) isPlaylistVisible.getValue();
            Object playlistDismissValue = comp.rememberedValue();
            if (playlistDismissValue == cacheMarker) {
                playlistDismissValue = new StateLambda(isPlaylistVisible, 11);
                comp.updateRememberedValue(playlistDismissValue);
            }
            InfoDialogs.infoSheet(playlistVisible, state, (Function0) playlistDismissValue, comp, 448);

            boolean searchOpenValue = (Boolean) isSearchOpen.getValue();
            boolean lyricsExpandedValue = (Boolean) isLyricsExpanded.getValue();
            String statusValue = (String) lyricsStatus.getValue();
            // Rebuilt when playerState, callbacks or context changes. It is a Function1, so the
            // dialog passes it a value when invoked.
            boolean nameChanged = comp.changedInstance(state) | comp.changedInstance(callbacks) | comp.changedInstance(context);
            Object nameValue = comp.rememberedValue();
            if (nameChanged || nameValue == cacheMarker) {
                nameValue = new PlaylistLambda(state, callbacks, isSearchOpen, trackInfoState, isLyricsExpanded, context, 1);
                comp.updateRememberedValue(nameValue);
            }
            Function1 nameAction = (Function1) nameValue;
            Object searchCloseValue = comp.rememberedValue();
            if (searchCloseValue == cacheMarker) {
                searchCloseValue = new StateLambda(isSearchOpen, 12);
                comp.updateRememberedValue(searchCloseValue);
            }
            // The name dialog takes isSearchOpen as its first flag, isLyricsExpanded as its second
            // and lyricsStatus as its text.
            PlaylistDialogs.nameDialog(searchOpenValue, lyricsExpandedValue, statusValue, nameAction, (Function0) searchCloseValue, comp, 24576);

            boolean repeatValue = (Boolean) isRepeat.getValue();
            String shuffleText = (String) isShuffle.getValue();
            // Keyed on the same three objects as the name action. It captures navigator and
            // playlistName, so a result can raise the third error banner.
            boolean editChanged = comp.changedInstance(state) | comp.changedInstance(callbacks) | comp.changedInstance(context);
            Object editValue = comp.rememberedValue();
            if (editChanged || editValue == cacheMarker) {
                editValue = new EditLambda(state, callbacks, isRepeat, context, navigator, playlistName, 1);
                comp.updateRememberedValue(editValue);
            }
            Function1 editAction = (Function1) editValue;
            Object editCloseValue = comp.rememberedValue();
            if (editCloseValue == cacheMarker) {
                editCloseValue = new StateLambda(isRepeat, 13);
                comp.updateRememberedValue(editCloseValue);
            }
            PanelDialogs.editDialog(repeatValue, shuffleText, editAction, (Function0) editCloseValue, comp, 3072);

            // The close lambda captures isSourceExpanded, the same state the seek bar's lambda
            // captures.
            boolean sourceExpandedValue = (Boolean) isSourceExpanded.getValue();
            Object sourceCloseValue = comp.rememberedValue();
            if (sourceCloseValue == cacheMarker) {
                sourceCloseValue = new StateLambda(isSourceExpanded, 14);
                comp.updateRememberedValue(sourceCloseValue);
            }
            PlaylistDialogs.sourceSheet(sourceExpandedValue, state, (Function0) sourceCloseValue, comp, 448);

            boolean downloadedValue = (Boolean) isDownloaded.getValue();
            // isLiked holds a MusicSource; likedSetter below writes back into the same state.
            MusicSource likedValue = (MusicSource) isLiked.getValue();
            // The loading flag is read again for the cover picker and preview below; all three
            // read the same isSearchLoading state.
            boolean loadingValue = (Boolean) isSearchLoading.getValue();
            Object likedSetterValue = comp.rememberedValue();
            if (likedSetterValue == cacheMarker) {
                // Built once and captures only isLiked. It is the setter through which the source
                // dialog writes its selection back.
                likedSetterValue = new StateSetter(isLiked, 13);
                comp.updateRememberedValue(likedSetterValue);
            }
            Function1 likedSetter = (Function1) likedSetterValue;
            // Rebuilt when playerState, callbacks or context changes. It captures eight states,
            // including isCoverSaveFailed, which drives the first error banner.
            boolean sourceChanged = comp.changedInstance(state) | comp.changedInstance(callbacks) | comp.changedInstance(context);
            Object sourceValue = comp.rememberedValue();
            if (sourceChanged || sourceValue == cacheMarker) {
                sourceValue = new SourceLambda(state, callbacks, isLiked, showLyrics, isSearchLoading, isCoverSaveFailed, context, isDownloaded, 1);
                comp.updateRememberedValue(sourceValue);
            }
            Function0 sourceAction = (Function0) sourceValue;
            boolean downloadChanged = comp.changedInstance(state);
            Object downloadValue = comp.rememberedValue();
            if (downloadChanged || downloadValue == cacheMarker) {
                downloadValue = new StateSwapLambda(state, isDownloaded, isLiked, 3);
                comp.updateRememberedValue(downloadValue);
            }
            SourceDialogs.sourceDialog(downloadedValue, state, likedValue, loadingValue, likedSetter, sourceAction, (Function0) downloadValue, comp, 25152);

            // Cover picker
            boolean showCoverValue = (Boolean) showCover.getValue();
            // Shown only when showCover is true and both isSearchRefreshing and isDownloaded are
            // false. For example, showCover true with isSearchRefreshing true hides the picker
            // while the preview below receives true.
            boolean coverPickerVisible = showCoverValue && !(Boolean) isSearchRefreshing.getValue() && !(Boolean) isDownloaded.getValue();
            Song pickerSong = state.getCurrentSong();
            SearchConfig coverSelection = (SearchConfig) searchConfigState.getValue();
            // A null selection passes a null id; otherwise the id is boxed as a Long.
            Long coverSelectionId = coverSelection != null ? Long.valueOf(coverSelection.id) : null;
            boolean pickerLoading = (Boolean) isSearchLoading.getValue();
            Object coverSetterValue = comp.rememberedValue();
            if (coverSetterValue == cacheMarker) {
                coverSetterValue = new StateSetter(searchConfigState, 14);
                comp.updateRememberedValue(coverSetterValue);
            }
            Function1 coverSetter = (Function1) coverSetterValue;
            // The select and confirm lambdas are keyed on playerState and callbacks; the apply
            // lambda is also keyed on context.
            boolean coverSelectChanged = comp.changedInstance(state) | comp.changedInstance(callbacks);
            Object coverSelectValue = comp.rememberedValue();
            if (coverSelectChanged || coverSelectValue == cacheMarker) {
                coverSelectValue = new SelectLambda(state, callbacks, showLyrics, searchConfigState, 2);
                comp.updateRememberedValue(coverSelectValue);
            }
            Function1 coverSelect = (Function1) coverSelectValue;
            boolean coverConfirmChanged = comp.changedInstance(state) | comp.changedInstance(callbacks);
            Object coverConfirmValue = comp.rememberedValue();
            if (coverConfirmChanged || coverConfirmValue == cacheMarker) {
                coverConfirmValue = new ConfirmLambda(state, callbacks, showLyrics, searchConfigState, 4);
                comp.updateRememberedValue(coverConfirmValue);
            }
            Function0 coverConfirm = (Function0) coverConfirmValue;
            boolean coverApplyChanged = comp.changedInstance(state) | comp.changedInstance(callbacks) | comp.changedInstance(context);
            Object coverApplyValue = comp.rememberedValue();
            if (coverApplyChanged || coverApplyValue == cacheMarker) {
                coverApplyValue = new ApplyLambda(state, callbacks, searchConfigState, showLyrics, isSearchRefreshing, isSearchLoading, isCoverSaveFailed,
                        context, showCover, 2);
                comp.updateRememberedValue(coverApplyValue);
            }
            Function0 coverApply = (Function0) coverApplyValue;
            boolean coverCloseChanged = comp.changedInstance(state);
            Object coverCloseValue = comp.rememberedValue();
            if (coverCloseChanged || coverCloseValue == cacheMarker) {
                // The close lambda captures showCover and searchConfigState and is rebuilt only
                // when playerState changes.
                coverCloseValue = new StateSwapLambda(state, showCover, searchConfigState, 4);
                comp.updateRememberedValue(coverCloseValue);
            }
            CoverDialogs.coverPicker(coverPickerVisible, pickerSong, state, context, coverSelectionId, pickerLoading, coverSetter, coverSelect,
                    coverConfirm, coverApply, (Function0) coverCloseValue, comp, 1573440);

            // The preview reads the same selection and loading states as the picker, but its
            // visibility comes from isSearchRefreshing alone.
            boolean refreshingValue = (Boolean) isSearchRefreshing.getValue();
            Song previewSong = state.getCurrentSong();
            SearchConfig previewSelection = (SearchConfig) searchConfigState.getValue();
            boolean previewLoading = (Boolean) isSearchLoading.getValue();
            // Rebuilt when playerState, callbacks or context changes. It is the same lambda class
            // as the picker's apply lambda, with variant 3.
            boolean previewChanged = comp.changedInstance(state) | comp.changedInstance(callbacks) | comp.changedInstance(context);
            Object previewValue = comp.rememberedValue();
            if (previewChanged || previewValue == cacheMarker) {
                previewValue = new ApplyLambda(state, callbacks, searchConfigState, showLyrics, isSearchLoading, isCoverSaveFailed, context,
                        isSearchRefreshing, showCover, 3);
                comp.updateRememberedValue(previewValue);
            }
            Function0 previewAction = (Function0) previewValue;
            Object previewCloseValue = comp.rememberedValue();
            if (previewCloseValue == cacheMarker) {
                previewCloseValue = new StateLambda(isSearchRefreshing, 15);
                comp.updateRememberedValue(previewCloseValue);
            }
            CoverDialogs.coverPreview(refreshingValue, previewSong, previewSelection, previewLoading, previewAction, (Function0) previewCloseValue, comp,
                    196672);

            // Lyrics picker
            boolean searchVisibleValue = (Boolean) isSearchVisible.getValue();
            Song lyricsPickerSong = state.getCurrentSong();
            SearchConfig lyricsSelection = (SearchConfig) searchConfigAlt.getValue();
            // Same as the cover selection: no SearchConfig means a null id.
            Long lyricsSelectionId = null;
            if (lyricsSelection != null) {
                lyricsSelectionId = lyricsSelection.id;
            }
            Object lyricsSetterValue = comp.rememberedValue();
            if (lyricsSetterValue == cacheMarker) {
                lyricsSetterValue = new StateSetter(searchConfigAlt, 15);
                comp.updateRememberedValue(lyricsSetterValue);
            }
            Function1 lyricsSetter = (Function1) lyricsSetterValue;
            boolean lyricsSelectChanged = comp.changedInstance(state) | comp.changedInstance(callbacks);
            Object lyricsSelectValue = comp.rememberedValue();
            if (lyricsSelectChanged || lyricsSelectValue == cacheMarker) {
                // The lyrics select, confirm and apply lambdas capture isMuted, while the cover
                // versions capture showLyrics.
                lyricsSelectValue = new SelectLambda(state, callbacks, isMuted, searchConfigAlt, 3);
                comp.updateRememberedValue(lyricsSelectValue);
            }
            Function1 lyricsSelect = (Function1) lyricsSelectValue;
            boolean lyricsConfirmChanged = comp.changedInstance(state) | comp.changedInstance(callbacks);
            Object lyricsConfirmValue = comp.rememberedValue();
            if (lyricsConfirmChanged || lyricsConfirmValue == cacheMarker) {
                lyricsConfirmValue = new ConfirmLambda(state, callbacks, isMuted, searchConfigAlt, 5);
                comp.updateRememberedValue(lyricsConfirmValue);
            }
            Function0 lyricsConfirm = (Function0) lyricsConfirmValue;
            boolean lyricsApplyChanged = comp.changedInstance(state) | comp.changedInstance(callbacks) | comp.changedInstance(context);
            String path = lyricsPath;
            // lyricsPath is also compared, by value, so a different path rebuilds the apply lambda
            // even if the other three keys are unchanged.
            lyricsApplyChanged = lyricsApplyChanged | comp.changed(path);
            Object lyricsApplyValue = comp.rememberedValue();
            if (lyricsApplyChanged || lyricsApplyValue == cacheMarker) {
                lyricsApplyValue = new LyricsApplyLambda(state, callbacks, searchConfigAlt, isMuted, context, path, isSearchVisible, 1);
                comp.updateRememberedValue(lyricsApplyValue);
            }
            Function0 lyricsApply = (Function0) lyricsApplyValue;
            boolean lyricsCloseChanged = comp.changedInstance(state);
            Object lyricsCloseValue = comp.rememberedValue();
            if (lyricsCloseChanged || lyricsCloseValue == cacheMarker) {
                lyricsCloseValue = new StateSwapLambda(state, isSearchVisible, searchConfigAlt, 5);
                comp.updateRememberedValue(lyricsCloseValue);
            }
            // Visibility comes from isSearchVisible. The close lambda captures that state and
            // searchConfigAlt.
            LyricsDialogs.lyricsPicker(searchVisibleValue, lyricsPickerSong, state, lyricsSelectionId, context, lyricsSetter, lyricsSelect,
                    lyricsConfirm, lyricsApply, (Function0) lyricsCloseValue, comp, 197184);

            // Error banners
            if ((Boolean) isCoverSaveFailed.getValue()) {
                comp.startReplaceGroup(934222276);
                String message = StringResources.get(com.normeren.evilgodxu.R.string.music_panel_cover_save_failed, comp);
                Modifier messageModifier = PaddingModifiers.paddingFrom(scope.alignBox(base, centerAlignment), 16.0F, spacingValue + 10.0F, 16.0F, 0.0F, 8);
                Object messageDismissValue = comp.rememberedValue();
                if (messageDismissValue == cacheMarker) {
                    // Built once and captures only isCoverSaveFailed, so dismissing this banner
                    // goes through that state.
                    messageDismissValue = new StateLambda(isCoverSaveFailed, 16);
                    comp.updateRememberedValue(messageDismissValue);
                }
                EmptyPlaceholder.errorBanner(message, messageModifier, (Function0) messageDismissValue, comp, 384, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(934571119);
                comp.endReplaceGroup();
            }
            // Shown while isLocalLyricsFailed holds true; its dismiss lambda is built once on the
            // same state.
            if ((Boolean) isLocalLyricsFailed.getValue()) {
                comp.startReplaceGroup(934615263);
                String message = StringResources.get(com.normeren.evilgodxu.R.string.music_panel_local_lyrics_failed, comp);
                Modifier messageModifier = PaddingModifiers.paddingFrom(scope.alignBox(base, centerAlignment), 16.0F, spacingValue + 10.0F, 16.0F, 0.0F, 8);
                Object messageDismissValue = comp.rememberedValue();
                if (messageDismissValue == cacheMarker) {
                    messageDismissValue = new StateLambda(isLocalLyricsFailed, 18);
                    comp.updateRememberedValue(messageDismissValue);
                }
                EmptyPlaceholder.errorBanner(message, messageModifier, (Function0) messageDismissValue, comp, 384, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(934968911);
                comp.endReplaceGroup();
            }
            // playlistName is read as a Boolean here; a value of another type fails the cast.
            if ((Boolean) playlistName.getValue()) {
                comp.startReplaceGroup(935010978);
                String message = StringResources.get(com.normeren.evilgodxu.R.string.music_panel_edit_lyrics_failed, comp);
                Modifier messageModifier = PaddingModifiers.paddingFrom(scope.alignBox(base, centerAlignment), 16.0F, spacingValue + 10.0F, 16.0F, 0.0F, 8);
                Object messageDismissValue = comp.rememberedValue();
                if (messageDismissValue == cacheMarker) {
                    messageDismissValue = new StateLambda(playlistName, 19);
                    comp.updateRememberedValue(messageDismissValue);
                }
                EmptyPlaceholder.errorBanner(message, messageModifier, (Function0) messageDismissValue, comp, 384, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(935361743);
                comp.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previous pass's output in place. None of the state above is read
            // and no lambda is rebuilt.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
