package unnamed;
import androidx.compose.foundation.BorderStroke;

import android.content.Context;

import com.normeren.evilgodxu.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PanelContentLambda implements tw0 {

    public final int variant;
    public final List items;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public PanelContentLambda(List list, Object object, Object object2, Object object3, int n) {
        super();
        this.variant = n;
        this.items = list;
        this.primary = object;
        this.secondary = object2;
        this.tertiary = object3;
    }

    public PanelContentLambda(List list, MusicPlaybackManager musicPlaybackManager, Context context, bw0 function0) {
        super();
        this.variant = (int) '\u0001';
        this.items = list;
        this.primary = musicPlaybackManager;
        this.tertiary = context;
        this.secondary = function0;
    }

    @Override
    public final Object o(Object object, Object object2, Object object3, Object object4) {
        int variant = this.variant;
        k42 modifierFactory = k42.b;
        BorderStroke border = null;
        Object found = null;
        Object empty = n00.a;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        List items = this.items;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        int unchangedBit = 2;

        // Each variant renders one kind of lazy-list item.
        switch (variant) {
            case 0:
                {
                    yh1 itemScope = (yh1) object;
                    int index = ((Number) object2).intValue();
                    o00 composer = (o00) object3;
                    int changed = ((Number) object4).intValue();
                    MusicPlaybackManager manager = (MusicPlaybackManager) primary;
                    tn3 selected = (ng2) secondary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((lx0) composer).f(itemScope) ? 4 : unchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((lx0) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    lx0 lx = (lx0) composer;
                    if (lx.R(dirty & 1, shouldRender)) {
                        SearchConfig item = (SearchConfig) items.get(index);
                        lx.a0(1542630666);
                        SearchConfig value = (SearchConfig) selected.getValue();
                        boolean isSelected = value != null && item.id == value.id;
                        n42 size = ck3.m(modifierFactory, 112.0F);
                        boolean invalid = lx.h(manager) | lx.h(item);
                        Object onClick = lx.M();
                        if (invalid || onClick == empty) {
                            onClick = new PlaylistItemClick(manager, item, selected, 0);
                            lx.j0(onClick);
                        }
                        n42 clickable = z04.O(size, false, null, (bw0) onClick, 15);
                        om horizontal = v4.w;
                        mx columnPolicy = kx.a(ci.f, horizontal, lx, 48);
                        int compositeKey = Long.hashCode(lx.T);
                        qs2 localMap = lx.l();
                        n42 materialized = ec4.x(lx, clickable);
                        h00.b.getClass();
                        lx.d0();
                        if (lx.S) {
                            lx.k();
                        } else {
                            lx.m0();
                        }
                        qe1.Q(lx, v4.E, columnPolicy);
                        qe1.Q(lx, v4.D, localMap);
                        Integer key = compositeKey;
                        qe1.Q(lx, v4.F, key);
                        qe1.I(lx, v4.G);
                        qe1.Q(lx, v4.C, materialized);
                        w83 shape = x83.a(8.0F);
                        if (isSelected) {
                            lx.a0(-693232306);
                            border = ms1.d(2.0F, ((bx) lx.j(dx.a)).a);
                            found = border;
                            lx.q(false);
                        } else {
                            lx.a0(-693106106);
                            lx.q(false);
                        }
                        xq3.a(null, shape, 0L, 0L, 0.0F, 0.0F, border,
                                ms1.C(-1157093806, new PlaylistItemContent(item, (Context) tertiary, 0), lx),
                                lx, 12582912, 61);
                        oe1.n(lx, ck3.e(modifierFactory, 1.0F));
                        String title = item.title;
                        androidx.compose.runtime.ProvidableCompositionLocal colors = dx.a;
                        qv3.b(title, null, ((bx) lx.j(colors)).q, ag1.G(11), null, 0L, null, null, ag1.G(13), 2, false, 1, 0,
                                null, lx, 24576, 25008, 239594);
                        qv3.b(item.artist, null, ((bx) lx.j(colors)).s, ag1.G(10), null, 0L, null, null, ag1.G(12), 2, false, 1, 0,
                                null, lx, 24576, 25008, 239594);
                        lx.q(true);
                        lx.q(false);
                    } else {
                        lx.U();
                    }
                    return unit;
                }
            case 1:
                {
                    yh1 itemScope = (yh1) object;
                    int index = ((Number) object2).intValue();
                    o00 composer = (o00) object3;
                    int changed = ((Number) object4).intValue();
                    bw0 onPlay = (bw0) secondary;
                    Context context = (Context) tertiary;
                    MusicPlaybackManager manager = (MusicPlaybackManager) primary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((lx0) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((lx0) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    lx0 lx = (lx0) composer;
                    if (lx.R(skipBit, shouldRender)) {
                        MusicTrack track = (MusicTrack) items.get(index);
                        lx.a0(-1924688662);
                        boolean isCurrent;
                        if (index == manager.queueIndex.getIntValue()) {
                            isCurrent = true;
                        } else {
                            isCurrent = false;
                        }
                        boolean isPlaying = isCurrent && manager.isPlaying();
                        boolean isFavorite = manager.isFavoriteId(track.id);
                        boolean managerChanged = lx.h(manager) | lx.h(context);
                        boolean playInvalid = ((dirty & 0x70 ^ 0x30) > 32 && lx.d(index) || (dirty & 0x30) == 32)
                                | managerChanged | lx.f(onPlay);
                        Object play = lx.M();
                        if (playInvalid || play == empty) {
                            play = new PlaylistItemPlay(index, onPlay, manager, context);
                            lx.j0(play);
                        }
                        bw0 playAction = (bw0) play;
                        boolean firstInvalid = lx.h(manager) | lx.h(track);
                        Object first = lx.M();
                        if (firstInvalid || first == empty) {
                            first = new TrackAction(manager, track, 0);
                            lx.j0(first);
                        }
                        bw0 firstAction = (bw0) first;
                        boolean secondInvalid = lx.h(manager) | lx.h(track);
                        Object second = lx.M();
                        if (secondInvalid || second == empty) {
                            second = new TrackAction(manager, track, 1);
                            lx.j0(second);
                        }
                        QueueRowKt.QueueTrackRow(track, isCurrent, isPlaying, isFavorite, playAction, firstAction,
                                (bw0) second, lx, 8);
                        lx.q(false);
                    } else {
                        lx.U();
                    }
                    return unit;
                }
            case 2:
                {
                    yh1 itemScope = (yh1) object;
                    int index = ((Number) object2).intValue();
                    o00 composer = (o00) object3;
                    int changed = ((Number) object4).intValue();
                    dw0 onSelect = (dw0) tertiary;
                    dw0 onLongSelect = (dw0) secondary;
                    MusicPlaybackManager manager = (MusicPlaybackManager) primary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((lx0) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((lx0) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    lx0 lx = (lx0) composer;
                    if (lx.R(skipBit, shouldRender)) {
                        MusicTrack track = (MusicTrack) items.get(index);
                        lx.a0(-1794357436);
                        boolean isCurrent;
                        if (index == manager.queueIndex.getIntValue()) {
                            isCurrent = true;
                        } else {
                            isCurrent = false;
                        }
                        boolean isPlaying = isCurrent && manager.isPlaying();
                        boolean isFavorite = manager.isFavoriteId(track.id);
                        boolean longSelectChanged = lx.f(onLongSelect);
                        boolean longInvalid = ((dirty & 0x70 ^ 0x30) > 32 && lx.d(index) || (dirty & 0x30) == 32)
                                | longSelectChanged;
                        Object longClick = lx.M();
                        if (longInvalid || longClick == empty) {
                            longClick = new SelectionLongClick(onLongSelect, index);
                            lx.j0(longClick);
                        }
                        bw0 longClickAction = (bw0) longClick;
                        boolean clickInvalid = lx.f(onSelect) | lx.h(track);
                        Object click = lx.M();
                        if (clickInvalid || click == empty) {
                            click = new SelectionClick(onSelect, track, 0);
                            lx.j0(click);
                        }
                        bw0 clickAction = (bw0) click;
                        boolean firstInvalid = lx.h(manager) | lx.h(track);
                        Object first = lx.M();
                        if (firstInvalid || first == empty) {
                            first = new TrackAction(manager, track, 2);
                            lx.j0(first);
                        }
                        bw0 firstAction = (bw0) first;
                        boolean secondInvalid = lx.h(manager) | lx.h(track);
                        Object second = lx.M();
                        if (secondInvalid || second == empty) {
                            second = new TrackAction(manager, track, 3);
                            lx.j0(second);
                        }
                        TrackRowKt.SelectableTrackRow(track, isCurrent, isPlaying, isFavorite, longClickAction, clickAction,
                                firstAction, (bw0) second, lx, 8);
                        lx.q(false);
                    } else {
                        lx.U();
                    }
                    return unit;
                }
            case 3:
                {
                    yh1 itemScope = (yh1) object;
                    int index = ((Number) object2).intValue();
                    o00 composer = (o00) object3;
                    int changed = ((Number) object4).intValue();
                    dw0 onOpen = (dw0) secondary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((lx0) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((lx0) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    lx0 lx = (lx0) composer;
                    if (lx.R(skipBit, shouldRender)) {
                        TrackGroup group = (TrackGroup) items.get(index);
                        lx.a0(1607230159);
                        // Cover track: the first library track whose id matches the group's first track id
                        Iterator iterator = ((MusicPlaybackManager) primary).getTracks().iterator();
                        Object candidate;
                        long trackId;
                        Long firstId;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            trackId = ((MusicTrack) candidate).id;
                            firstId = (Long) mw.c0(group.trackIds);
                        } while (firstId == null || trackId != firstId.longValue());
                        MusicTrack cover = (MusicTrack) candidate;
                        n42 clipped = ms1.k(ck3.d(modifierFactory, 1.0F), x83.a(8.0F));
                        boolean invalid = lx.f(onOpen) | lx.h(group);
                        Object onClick = lx.M();
                        if (invalid || onClick == empty) {
                            onClick = new PanelCallback(2, onOpen, group);
                            lx.j0(onClick);
                        }
                        n42 padded = a7.H(z04.O(clipped, false, null, (bw0) onClick, 15), 8.0F, 6.0F);
                        pm vertical = v4.t;
                        e93 rowPolicy = d93.a(new qf(8.0F, new jn0(4)), vertical, lx, 54);
                        int compositeKey = Long.hashCode(lx.T);
                        qs2 localMap = lx.l();
                        n42 materialized = ec4.x(lx, padded);
                        h00.b.getClass();
                        lx.d0();
                        if (lx.S) {
                            lx.k();
                        } else {
                            lx.m0();
                        }
                        qz setPolicy = v4.E;
                        qe1.Q(lx, setPolicy, rowPolicy);
                        qz setLocalMap = v4.D;
                        qe1.Q(lx, setLocalMap, localMap);
                        Integer key = compositeKey;
                        qz setKey = v4.F;
                        qe1.Q(lx, setKey, key);
                        z1 reuse = v4.G;
                        qe1.I(lx, reuse);
                        qz setModifier = v4.C;
                        qe1.Q(lx, setModifier, materialized);
                        n42 thumbShape = ms1.k(ck3.i(modifierFactory, 28.0F), x83.a(6.0F));
                        androidx.compose.runtime.ProvidableCompositionLocal colors = dx.a;
                        n42 thumb = yp.g(thumbShape, ((bx) lx.j(colors)).r, ec4.T);
                        ys1 boxPolicy = go.c(v4.n, false);
                        int thumbKey = Long.hashCode(lx.T);
                        qs2 thumbLocalMap = lx.l();
                        n42 thumbMaterialized = ec4.x(lx, thumb);
                        lx.d0();
                        if (lx.S) {
                            lx.k();
                        } else {
                            lx.m0();
                        }
                        qe1.Q(lx, setPolicy, boxPolicy);
                        qe1.Q(lx, setLocalMap, thumbLocalMap);
                        vz2.r(thumbKey, lx, setKey, lx, reuse);
                        qe1.Q(lx, setModifier, thumbMaterialized);
                        if (cover != null) {
                            lx.a0(-2101770665);
                            TrackArtworkKt.TrackArtwork(cover, ck3.c(modifierFactory, 1.0F), lx, 56);
                            lx.q(false);
                        } else {
                            lx.a0(-2101608597);
                            long tint = ((bx) lx.j(colors)).s;
                            n42 iconSize = ck3.i(modifierFactory, 16.0F);
                            e41.a((k51) tertiary, null, iconSize, tint, lx, 432, 0);
                            lx.q(false);
                        }
                        lx.q(true);
                        sh1 weight = new sh1(1.0F, true);
                        mx columnPolicy = kx.a(ci.g, v4.v, lx, 6);
                        int columnKey = Long.hashCode(lx.T);
                        qs2 columnLocalMap = lx.l();
                        n42 columnMaterialized = ec4.x(lx, weight);
                        lx.d0();
                        if (lx.S) {
                            lx.k();
                        } else {
                            lx.m0();
                        }
                        qe1.Q(lx, setPolicy, columnPolicy);
                        qe1.Q(lx, setLocalMap, columnLocalMap);
                        vz2.r(columnKey, lx, setKey, lx, reuse);
                        qe1.Q(lx, setModifier, columnMaterialized);
                        Object[] formatArgs = new Object[1];
                        String name = group.name;
                        long textColor = tw.c;
                        qv3.b(name, null, textColor, ag1.G(12), null, 0L, null, null, ag1.G(15), 2, false, 1, 0, null, lx, 24960,
                                25008, 239594);
                        formatArgs[0] = group.trackIds.size();
                        qv3.b(vg1.P(R.string.music_panel_track_count, formatArgs, lx), null, tw.b(0.6F, textColor), ag1.G(10), null,
                                0L, null, null, ag1.G(12), 0, false, 0, 0, null, lx, 24960, 48, 260074);
                        lx.q(true);
                        e41.a(oe.l, null, ck3.i(modifierFactory, 20.0F), textColor, lx, 3504, 0);
                        lx.q(true);
                        lx.q(false);
                        return unit;
                    }
                    lx.U();
                    return unit;
                }
            default:
                {
                    yh1 itemScope = (yh1) object;
                    int index = ((Number) object2).intValue();
                    o00 composer = (o00) object3;
                    int changed = ((Number) object4).intValue();
                    rw0 onOpenPlaylist = (rw0) tertiary;
                    Iterable allTracks = (List) secondary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((lx0) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((lx0) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    lx0 lx = (lx0) composer;
                    if (lx.R(skipBit, shouldRender)) {
                        Object[] formatArgs = new Object[1];
                        Playlist playlistEntry = (Playlist) items.get(index);
                        lx.a0(971345036);
                        k51 icon = oe.r;
                        String name = playlistEntry.name;
                        List tracks = playlistEntry.songIds;
                        formatArgs[0] = tracks.size();
                        String s = vg1.P(R.string.music_panel_track_count, formatArgs, lx);
                        boolean equal = wa1.e((String) primary, "custom:" + playlistEntry.id);
                        for (Object item : allTracks) {
                            long trackId = ((MusicTrack) item).id;
                            Long firstId = (Long) mw.c0(tracks);
                            if (firstId != null && trackId == firstId.longValue()) {
                                found = item;
                                break;
                            }
                        }
                        MusicTrack musicTrack = (MusicTrack) found;
                        boolean invalid = lx.f(onOpenPlaylist) | lx.h(allTracks) | lx.h(playlistEntry);
                        Object onClick = lx.M();
                        if (invalid || onClick == empty) {
                            onClick = new PlaylistItemClick(onOpenPlaylist, allTracks, playlistEntry, 2);
                            lx.j0(onClick);
                        }
                        PlayerUiHelpersKt.ListRowItem(icon, name, s, equal, (bw0) onClick, false, musicTrack, lx, 2097152, 32);
                        lx.q(false);
                        return unit;
                    }
                    lx.U();
                    return unit;
                }
        }
    }
}
