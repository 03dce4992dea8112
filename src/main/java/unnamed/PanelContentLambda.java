/*
 * Builds one row of a list for the entry at a given index, with variant choosing among five
 * layouts: SearchConfig cards, queue rows and selectable rows for MusicTrack items, TrackGroup
 * rows with a cover thumbnail, and Playlist rows. The fields items, primary, secondary and
 * tertiary are shared by every branch but hold different types per variant, so each case casts
 * them to its own types. Each branch reads the second argument as the index and the fourth as a
 * flag word, and builds a dirty mask from them. It then either emits the row or calls U(), and
 * every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;

import android.content.Context;

import com.normeren.evilgodxu.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Instances never change after construction, and o dispatches on variant alone, so a field whose
 * type does not suit the chosen variant fails with a ClassCastException only when a row is first
 * built.
 */
public final class PanelContentLambda implements tw0 {

    /**
     * Selects the branch in o. The values 0 through 3 each have their own case, and any other
     * value, negatives included, falls to the default Playlist branch.
     */
    public final int variant;
    /**
     * Read with List.get using the index argument, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException. The element type depends on variant: SearchConfig, MusicTrack,
     * MusicTrack, TrackGroup, or Playlist for the default.
     */
    public final List items;
    /**
     * A MusicPlaybackManager for variants 0 to 3, and in the default branch a String compared with
     * "custom:" plus the playlist id.
     */
    public final Object primary;
    /**
     * Variant 0 holds a MutableValue read as the selected SearchConfig, variant 1 a bw0 play
     * callback, variants 2 and 3 a dw0, and the default the full List of MusicTrack.
     */
    public final Object secondary;
    /**
     * A Context for variants 0 and 1, a dw0 click callback for variant 2, the fallback Icon for
     * variant 3 and an rw0 callback for the default.
     */
    public final Object tertiary;

    /**
     * Stores the arguments as given, with no check that their runtime types match variant; a
     * mismatch only shows up as a failed cast inside o.
     */
    public PanelContentLambda(List list, Object object, Object object2, Object object3, int n) {
        super();
        this.variant = n;
        this.items = list;
        this.primary = object;
        this.secondary = object2;
        this.tertiary = object3;
    }

    /**
     * Fixes variant to 1, the queue-row case. The Context goes to tertiary and the callback to
     * secondary, which is the order case 1 casts them in.
     */
    public PanelContentLambda(List list, MusicPlaybackManager musicPlaybackManager, Context context, bw0 function0) {
        super();
        this.variant = 1;
        this.items = list;
        this.primary = musicPlaybackManager;
        this.tertiary = context;
        this.secondary = function0;
    }

    @Override
    public final Object o(Object object, Object object2, Object object3, Object object4) {
        int variant = this.variant;
        ModifierCompanion modifierFactory = ModifierCompanion.b;
        // Stays null unless the variant 0 entry is selected, so an unselected card passes no
        // BorderStroke.
        BorderStroke border = null;
        // The default branch's loop leaves this null when no track matches, and that null is
        // passed on as the row's track.
        Object found = null;
        // Compared with the value returned by M(); a match, like an invalidation flag, causes a
        // new callback object to be built and handed to j0.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        List items = this.items;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        // ORed into the first argument's flag bits when f(itemScope) is false; the other cases
        // write the literal 2 instead.
        int unchangedBit = 2;

        // Each variant renders one kind of lazy-list item.
        switch (variant) {
            // SearchConfig card: a column 112.0F wide holding a boxed content area, a 1.0F spacer,
            // and the title and artist texts.
            case 0:
                {
                    ItemScope itemScope = (ItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    MusicPlaybackManager manager = (MusicPlaybackManager) primary;
                    ReadableState selected = (MutableValue) secondary;
                    int dirty;
                    // Bits 1-2 (mask 6) of changed are zero when the caller gave no flag for the
                    // item scope. Only then does f(itemScope) fill them with 4 or 2; otherwise the
                    // incoming bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : unchangedBit);
                    } else {
                        dirty = changed;
                    }
                    // The index uses bits 4-5 (mask 0x30) the same way, with d(index) choosing 32
                    // or 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7, and the result is false only when bits
                    // 1, 4 and 7 are set and bit 0 is clear. Example: changed 0 with both checks
                    // false gives dirty 2|16 = 18, and 18 & 0x93 = 18 ≠ 146, so it is true. Bit 7
                    // can only come from changed.
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(dirty & 1, shouldRender)) {
                        // The list is read only inside this branch, so a bad index throws here
                        // only when R returns true.
                        SearchConfig item = (SearchConfig) items.get(index);
                        composerImpl.a0(1542630666);
                        SearchConfig value = (SearchConfig) selected.getValue();
                        // Selection compares ids, not references, so another SearchConfig object
                        // with the same id still counts as selected; a null selection selects
                        // nothing.
                        boolean isSelected = value != null && item.id == value.id;
                        n42 size = Sizing.width(modifierFactory, 112.0F);
                        // The bitwise | makes both h calls run every time, unlike ||, which would
                        // skip the second once the first is true.
                        boolean invalid = composerImpl.h(manager) | composerImpl.h(item);
                        Object onClick = composerImpl.M();
                        if (invalid || onClick == empty) {
                            onClick = new PlaylistItemClick(manager, item, selected, 0);
                            composerImpl.j0(onClick);
                        }
                        n42 clickable = z04.O(size, false, null, (bw0) onClick, 15);
                        HorizontalAlignment horizontal = v4.centerHorizontally;
                        UiColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ci.Top, horizontal, composerImpl, 48);
                        // Long.hashCode folds the long field T to an int as (int)(value ^ (value
                        // >>> 32)).
                        int compositeKey = Long.hashCode(composerImpl.T);
                        UiLocalMap localMap = composerImpl.l();
                        n42 materialized = ModifierSupport.materializeModifier(composerImpl, clickable);
                        UiNodes.b.getClass();
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k();
                        } else {
                            composerImpl.m0();
                        }
                        // The layout writes its policy, locals, key hash, reconcile and modifier
                        // in this order; case 3 repeats this order for each of its nested layouts.
                        qe1.set(composerImpl, v4.setPolicy, columnPolicy);
                        qe1.set(composerImpl, v4.setLocals, localMap);
                        Integer key = compositeKey;
                        qe1.set(composerImpl, v4.setKeyHash, key);
                        qe1.reconcile(composerImpl, v4.applyKeyHash);
                        qe1.set(composerImpl, v4.setModifier, materialized);
                        RoundedShape shape = RoundedShapes.a(8.0F);
                        // Both branches pair a0 with q(false) and differ only in the key. Only the
                        // selected card builds a BorderStroke of width 2.0F.
                        if (isSelected) {
                            composerImpl.a0(-693232306);
                            border = ms1.BorderStroke(2.0F, ((ColorPalette) composerImpl.j(PaletteLocals.a)).a);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(-693106106);
                            composerImpl.q(false);
                        }
                        // PlaylistItemContent gets the item and the Context from tertiary. The
                        // border chosen above is passed in, and it is null when the card is not
                        // selected.
                        Surfaces.a(null, shape, 0L, 0L, 0.0F, 0.0F, border,
                                ms1.rememberComposableLambda(-1157093806, new PlaylistItemContent(item, (Context) tertiary, 0), composerImpl),
                                composerImpl, 12582912, 61);
                        oe1.Spacer(composerImpl, Sizing.height(modifierFactory, 1.0F));
                        String title = item.title;
                        androidx.compose.runtime.ProvidableCompositionLocal colors = PaletteLocals.a;
                        // Title text passes 11 and 13 through ag1.sp, and the artist text below
                        // passes 10 and 12, each with a different palette field for colour.
                        MaterialText.Text(title, null, ((ColorPalette) composerImpl.j(colors)).q, ag1.sp(11), null, 0L, null, null, ag1.sp(13), 2, false, 1, 0,
                                null, composerImpl, 24576, 25008, 239594);
                        MaterialText.Text(item.artist, null, ((ColorPalette) composerImpl.j(colors)).s, ag1.sp(10), null, 0L, null, null, ag1.sp(12), 2, false, 1, 0,
                                null, composerImpl, 24576, 25008, 239594);
                        // Pairs with the d0 and a0 calls earlier in this branch; dropping either
                        // call leaves the structure unbalanced.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        // Reached when R returns false, so no content is emitted but Unit is still
                        // returned.
                        composerImpl.U();
                    }
                    return unit;
                }
            // Queue row: a MusicTrack with current, playing and favourite flags plus three
            // callbacks, passed to QueueRowKt.QueueTrackRow.
            case 1:
                {
                    ItemScope itemScope = (ItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    bw0 onPlay = (bw0) secondary;
                    Context context = (Context) tertiary;
                    MusicPlaybackManager manager = (MusicPlaybackManager) primary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipBit, shouldRender)) {
                        MusicTrack track = (MusicTrack) items.get(index);
                        composerImpl.a0(-1924688662);
                        boolean isCurrent;
                        // Current means the row's position equals queueIndex, not its track id, so
                        // a duplicate of the playing track elsewhere in the list is not marked.
                        if (index == manager.queueIndex.getIntValue()) {
                            isCurrent = true;
                        } else {
                            isCurrent = false;
                        }
                        // Only the current row can report playing, whatever isPlaying() returns.
                        boolean isPlaying = isCurrent && manager.isPlaying();
                        boolean isFavorite = manager.isFavoriteId(track.id);
                        boolean managerChanged = composerImpl.h(manager) | composerImpl.h(context);
                        // The index part is true when (dirty & 0x70) ^ 0x30 exceeds 32 and
                        // d(index) is true, or when the index bits equal 32. Example: bits 0x10
                        // give 0x10 ^ 0x30 = 32, which is not above 32, and 0x10 ≠ 32, so the
                        // index alone forces no rebuild; bits 0x20 always do.
                        boolean playInvalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.d(index) || (dirty & 0x30) == 32)
                                | managerChanged | composerImpl.f(onPlay);
                        Object play = composerImpl.M();
                        if (playInvalid || play == empty) {
                            // PlaylistItemPlay captures the index, the onPlay callback, the
                            // manager and the Context.
                            play = new PlaylistItemPlay(index, onPlay, manager, context);
                            composerImpl.j0(play);
                        }
                        bw0 playAction = (bw0) play;
                        boolean firstInvalid = composerImpl.h(manager) | composerImpl.h(track);
                        Object first = composerImpl.M();
                        if (firstInvalid || first == empty) {
                            // The two TrackAction objects differ only in their last argument: 0
                            // and 1 here, 2 and 3 in case 2. Each has its own M and j0 pair, in a
                            // fixed order.
                            first = new TrackAction(manager, track, 0);
                            composerImpl.j0(first);
                        }
                        bw0 firstAction = (bw0) first;
                        boolean secondInvalid = composerImpl.h(manager) | composerImpl.h(track);
                        Object second = composerImpl.M();
                        if (secondInvalid || second == empty) {
                            second = new TrackAction(manager, track, 1);
                            composerImpl.j0(second);
                        }
                        QueueRowKt.QueueTrackRow(track, isCurrent, isPlaying, isFavorite, playAction, firstAction,
                                (bw0) second, composerImpl, 8);
                        composerImpl.q(false);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Selectable track row: like case 1, but with long-click and click callbacks instead
            // of a play callback, passed to TrackRowKt.SelectableTrackRow.
            case 2:
                {
                    ItemScope itemScope = (ItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    dw0 onSelect = (dw0) tertiary;
                    dw0 onLongSelect = (dw0) secondary;
                    MusicPlaybackManager manager = (MusicPlaybackManager) primary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipBit, shouldRender)) {
                        MusicTrack track = (MusicTrack) items.get(index);
                        composerImpl.a0(-1794357436);
                        boolean isCurrent;
                        if (index == manager.queueIndex.getIntValue()) {
                            isCurrent = true;
                        } else {
                            isCurrent = false;
                        }
                        boolean isPlaying = isCurrent && manager.isPlaying();
                        boolean isFavorite = manager.isFavoriteId(track.id);
                        boolean longSelectChanged = composerImpl.f(onLongSelect);
                        // Only the long-click callback uses the index test; the click callback
                        // below depends on the track instead.
                        boolean longInvalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.d(index) || (dirty & 0x30) == 32)
                                | longSelectChanged;
                        Object longClick = composerImpl.M();
                        if (longInvalid || longClick == empty) {
                            // Captures the callback and the row index. SelectionClick below
                            // captures its callback and the MusicTrack object.
                            longClick = new SelectionLongClick(onLongSelect, index);
                            composerImpl.j0(longClick);
                        }
                        bw0 longClickAction = (bw0) longClick;
                        boolean clickInvalid = composerImpl.f(onSelect) | composerImpl.h(track);
                        Object click = composerImpl.M();
                        if (clickInvalid || click == empty) {
                            click = new SelectionClick(onSelect, track, 0);
                            composerImpl.j0(click);
                        }
                        bw0 clickAction = (bw0) click;
                        boolean firstInvalid = composerImpl.h(manager) | composerImpl.h(track);
                        Object first = composerImpl.M();
                        if (firstInvalid || first == empty) {
                            // This row uses TrackAction codes 2 and 3 where case 1 uses 0 and 1.
                            first = new TrackAction(manager, track, 2);
                            composerImpl.j0(first);
                        }
                        bw0 firstAction = (bw0) first;
                        boolean secondInvalid = composerImpl.h(manager) | composerImpl.h(track);
                        Object second = composerImpl.M();
                        if (secondInvalid || second == empty) {
                            second = new TrackAction(manager, track, 3);
                            composerImpl.j0(second);
                        }
                        TrackRowKt.SelectableTrackRow(track, isCurrent, isPlaying, isFavorite, longClickAction, clickAction,
                                firstAction, (bw0) second, composerImpl, 8);
                        composerImpl.q(false);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // TrackGroup row: a clickable row with a 28.0F thumbnail box, a weighted text column
            // showing the name and a track count, and a trailing KeyboardArrowRight icon.
            case 3:
                {
                    ItemScope itemScope = (ItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    dw0 onOpen = (dw0) secondary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipBit, shouldRender)) {
                        TrackGroup group = (TrackGroup) items.get(index);
                        composerImpl.a0(1607230159);
                        // Cover track: the first library track whose id matches the group's first track id
                        Iterator iterator = ((MusicPlaybackManager) primary).getTracks().iterator();
                        Object candidate;
                        long trackId;
                        Long firstId;
                        // The group's first id is re-read with firstOrNull on each pass. For an
                        // empty group it is null, so the loop runs through every track and
                        // candidate ends null. Example: trackIds [7, 3] picks the first library
                        // track with id 7 and ignores 3.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            trackId = ((MusicTrack) candidate).id;
                            firstId = (Long) CollectionFunctions.firstOrNull(group.trackIds);
                        } while (firstId == null || trackId != firstId.longValue());
                        // A null cover makes the thumbnail show the Icon held in tertiary instead
                        // of TrackArtwork.
                        MusicTrack cover = (MusicTrack) candidate;
                        n42 clipped = ms1.clip(Sizing.fillMaxWidth(modifierFactory, 1.0F), RoundedShapes.a(8.0F));
                        // PanelCallback, built with 2, onOpen and the group, is rebuilt when
                        // f(onOpen) or h(group) is true or the sentinel comes back.
                        boolean invalid = composerImpl.f(onOpen) | composerImpl.h(group);
                        Object onClick = composerImpl.M();
                        if (invalid || onClick == empty) {
                            onClick = new PanelCallback(2, onOpen, group);
                            composerImpl.j0(onClick);
                        }
                        // The modifiers chain in this order: full-width clip at 8.0F, then the
                        // click, then padding of 8.0F and 6.0F.
                        n42 padded = a7.padding(z04.O(clipped, false, null, (bw0) onClick, 15), 8.0F, 6.0F);
                        VerticalAlignment vertical = v4.centerVertically;
                        UiRowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new jn0(4)), vertical, composerImpl, 54);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        UiLocalMap localMap = composerImpl.l();
                        n42 materialized = ModifierSupport.materializeModifier(composerImpl, padded);
                        UiNodes.b.getClass();
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k();
                        } else {
                            composerImpl.m0();
                        }
                        // These handles are kept in locals because the thumbnail box and the text
                        // column write the same properties. Those two layouts call vz2.r with the
                        // key, setKey and reuse where this one calls set and reconcile.
                        NodeProperty setPolicy = v4.setPolicy;
                        qe1.set(composerImpl, setPolicy, rowPolicy);
                        NodeProperty setLocalMap = v4.setLocals;
                        qe1.set(composerImpl, setLocalMap, localMap);
                        Integer key = compositeKey;
                        NodeProperty setKey = v4.setKeyHash;
                        qe1.set(composerImpl, setKey, key);
                        KeyUpdater reuse = v4.applyKeyHash;
                        qe1.reconcile(composerImpl, reuse);
                        NodeProperty setModifier = v4.setModifier;
                        qe1.set(composerImpl, setModifier, materialized);
                        // Thumbnail box: size 28.0F, clipped with radius 6.0F, a palette
                        // background, and content placed by v4.center.
                        n42 thumbShape = ms1.clip(Sizing.size(modifierFactory, 28.0F), RoundedShapes.a(6.0F));
                        androidx.compose.runtime.ProvidableCompositionLocal colors = PaletteLocals.a;
                        n42 thumb = BackgroundModifiers.background(thumbShape, ((ColorPalette) composerImpl.j(colors)).r, ModifierSupport.RECTANGLE_SHAPE);
                        LayoutPolicy boxPolicy = BoxFunctions.maybeCachedBoxMeasurePolicy(v4.center, false);
                        int thumbKey = Long.hashCode(composerImpl.T);
                        UiLocalMap thumbLocalMap = composerImpl.l();
                        n42 thumbMaterialized = ModifierSupport.materializeModifier(composerImpl, thumb);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k();
                        } else {
                            composerImpl.m0();
                        }
                        qe1.set(composerImpl, setPolicy, boxPolicy);
                        qe1.set(composerImpl, setLocalMap, thumbLocalMap);
                        vz2.r(thumbKey, composerImpl, setKey, composerImpl, reuse);
                        qe1.set(composerImpl, setModifier, thumbMaterialized);
                        // Each branch opens its own a0 group with a distinct key and closes it
                        // with q(false).
                        if (cover != null) {
                            composerImpl.a0(-2101770665);
                            TrackArtworkKt.TrackArtwork(cover, Sizing.fillMaxSize(modifierFactory, 1.0F), composerImpl, 56);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(-2101608597);
                            long tint = ((ColorPalette) composerImpl.j(colors)).s;
                            n42 iconSize = Sizing.size(modifierFactory, 16.0F);
                            IconComposable.a((Icon) tertiary, null, iconSize, tint, composerImpl, 432, 0);
                            composerImpl.q(false);
                        }
                        // Closes the thumbnail box. This case has three d0 calls (row, box,
                        // column) and three matching q(true) calls.
                        composerImpl.q(true);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        UiColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ci.Center, v4.start, composerImpl, 6);
                        int columnKey = Long.hashCode(composerImpl.T);
                        UiLocalMap columnLocalMap = composerImpl.l();
                        n42 columnMaterialized = ModifierSupport.materializeModifier(composerImpl, weight);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k();
                        } else {
                            composerImpl.m0();
                        }
                        qe1.set(composerImpl, setPolicy, columnPolicy);
                        qe1.set(composerImpl, setLocalMap, columnLocalMap);
                        vz2.r(columnKey, composerImpl, setKey, composerImpl, reuse);
                        qe1.set(composerImpl, setModifier, columnMaterialized);
                        // The single slot is filled only after the name text is emitted, but
                        // before stringResource reads it.
                        Object[] formatArgs = new Object[1];
                        String name = group.name;
                        long textColor = UiColor.White;
                        MaterialText.Text(name, null, textColor, ag1.sp(12), null, 0L, null, null, ag1.sp(15), 2, false, 1, 0, null, composerImpl, 24960,
                                25008, 239594);
                        // Counts trackIds.size(), so repeated ids are counted each time.
                        formatArgs[0] = group.trackIds.size();
                        // The count text uses the same white as the name at 0.6 through
                        // UiColor.copy; the arrow below uses the plain white.
                        MaterialText.Text(vg1.stringResource(R.string.music_panel_track_count, formatArgs, composerImpl), null, UiColor.copy(0.6F, textColor), ag1.sp(10), null,
                                0L, null, null, ag1.sp(12), 0, false, 0, 0, null, composerImpl, 24960, 48, 260074);
                        composerImpl.q(true);
                        IconComposable.a(UiIcons.KeyboardArrowRight, null, Sizing.size(modifierFactory, 20.0F), textColor, composerImpl, 3504, 0);
                        composerImpl.q(true);
                        // Pairs with a0(1607230159) at the start of this branch.
                        composerImpl.q(false);
                        return unit;
                    }
                    composerImpl.U();
                    return unit;
                }
            // Playlist row for any variant other than 0-3. The full track list is used both to
            // find artwork and inside the click callback.
            default:
                {
                    ItemScope itemScope = (ItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    rw0 onOpenPlaylist = (rw0) tertiary;
                    Iterable allTracks = (List) secondary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipBit, shouldRender)) {
                        Object[] formatArgs = new Object[1];
                        Playlist playlistEntry = (Playlist) items.get(index);
                        composerImpl.a0(971345036);
                        Icon icon = UiIcons.List;
                        String name = playlistEntry.name;
                        List tracks = playlistEntry.songIds;
                        formatArgs[0] = tracks.size();
                        String s = vg1.stringResource(R.string.music_panel_track_count, formatArgs, composerImpl);
                        // Marks the row when primary equals "custom:" followed by the playlist id.
                        // Example: a playlist with id 5 matches only the string custom:5.
                        boolean equal = StringUtils.areEqual((String) primary, "custom:" + playlistEntry.id);
                        // The same first-id lookup as case 3, written as a for loop. found starts
                        // null, so empty songIds or no matching id leaves it null.
                        for (Object item : allTracks) {
                            long trackId = ((MusicTrack) item).id;
                            Long firstId = (Long) CollectionFunctions.firstOrNull(tracks);
                            if (firstId != null && trackId == firstId.longValue()) {
                                found = item;
                                break;
                            }
                        }
                        MusicTrack musicTrack = (MusicTrack) found;
                        // The full track list is part of the test, so a new list object rebuilds
                        // the click callback.
                        boolean invalid = composerImpl.f(onOpenPlaylist) | composerImpl.h(allTracks) | composerImpl.h(playlistEntry);
                        Object onClick = composerImpl.M();
                        if (invalid || onClick == empty) {
                            // Uses PlaylistItemClick with last argument 2 and different argument
                            // types from case 0, which uses 0.
                            onClick = new PlaylistItemClick(onOpenPlaylist, allTracks, playlistEntry, 2);
                            composerImpl.j0(onClick);
                        }
                        // musicTrack may be null here and is passed to ListRowItem unchanged.
                        PlayerUiHelpersKt.ListRowItem(icon, name, s, equal, (bw0) onClick, false, musicTrack, composerImpl, 2097152, 32);
                        composerImpl.q(false);
                        return unit;
                    }
                    composerImpl.U();
                    return unit;
                }
        }
    }
}
