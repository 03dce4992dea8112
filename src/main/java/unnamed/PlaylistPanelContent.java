/*
 * Builds the smart playlist entries of the music panel, picked by kind: a recent row, a favorite
 * row, or a titled grid of four cards. The first constructor stores a title string in key, the
 * saved filter in filter and a Function2 click handler in onClick. The second fixes kind 2 and
 * puts a Function1 selector and the album and artist sample songs in those same slots. invoke
 * casts each slot to the type its kind expects, so a slot holding the other constructor's type
 * fails with ClassCastException. Track, album and artist counts come from items and the
 * MusicPlaybackViewModel.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.normeren.evilgodxu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaylistPanelContent implements Function3 {
    public final int kind;
    /**
     * key, filter and onClick hold two strings and a Function2 for kinds 0 and 1, but a Function1
     * and two songs for kind 2.
     */
    public final Object key;
    public final List items;
    public final MusicPlaybackViewModel playlist;
    public final Object filter;
    public final Object onClick;

    public PlaylistPanelContent(String key, List items, MusicPlaybackViewModel playlist, String filter, Function2 onClick, int kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
        this.playlist = playlist;
        this.filter = filter;
        this.onClick = onClick;
    }

    /**
     * Grid constructor: always kind 2, with onSelect kept in key and the two sample songs in
     * filter and onClick.
     */
    public PlaylistPanelContent(List items, MusicPlaybackViewModel playlist, Function1 onSelect, Song albumSong, Song artistSong) {
        this.kind = 2;
        this.items = items;
        this.playlist = playlist;
        this.key = onSelect;
        this.filter = albumSong;
        this.onClick = artistSong;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // keyText is used twice, as the row's title and as an input to the click handler.
                String keyText = (String) this.key;
                String savedFilter = (String) this.filter;
                Function2 onClick = (Function2) this.onClick;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                // Runs unless bits 0 and 4 of the mask read exactly 16, as with the other branches
                // that track no argument.
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Icon icon = Icons.recent;
                    // The row's track count is the value FloatMath.countOf returns for the items
                    // against the recent entries, formatted into the track-count string.
                    String trackCount = StringResources.formattedStringResource(R.string.music_panel_track_count, new Object[]{FloatMath.countOf(this.items, this.playlist.recentEntries())}, composerImpl);
                    // The row is marked selected only when the saved filter equals the literal
                    // smart:RECENT.
                    boolean isSelected = StringUtils.equals(savedFilter, "smart:RECENT");
                    // Non-short-circuit | makes all four change checks run on every pass, so the
                    // composer sees the same sequence of calls whatever the first result is.
                    boolean changed2 = composerImpl.changed(onClick) | composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.playlist) | composerImpl.changed(keyText);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // The handler is rebuilt when any input changed or when nothing is remembered
                    // yet, which EmptyMarkers.INSTANCE signals; otherwise the stored handler is
                    // reused across recompositions.
                    if (changed2 || rememberedValue3 == EmptyMarkers.INSTANCE) {
                        rememberedValue3 = new SmartPlaylistClick(onClick, this.items, this.playlist, keyText);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    PlayerUiHelpersKt.ListRowItem(icon, keyText, trackCount, isSelected, (bw0) rememberedValue3, false, null, composerImpl, 0, 96);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String keyText2 = (String) this.key;
                String savedFilter2 = (String) this.filter;
                Function2 onClick2 = (Function2) this.onClick;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl2 = (ComposerImpl) composerArg;
                if (composerImpl2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Icon icon2 = Icons.favorite;
                    // Same as the recent row, but counted against favorite entries and selected on
                    // smart:FAVORITE.
                    String trackCount = StringResources.formattedStringResource(R.string.music_panel_track_count, new Object[]{FloatMath.countOf(this.items, this.playlist.favoriteEntries())}, composerImpl2);
                    boolean isSelected = StringUtils.equals(savedFilter2, "smart:FAVORITE");
                    boolean changed3 = composerImpl2.changed(onClick2) | composerImpl2.changedInstance(this.items) | composerImpl2.changedInstance(this.playlist) | composerImpl2.changed(keyText2);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue4 == EmptyMarkers.INSTANCE) {
                        // The argument order differs from the recent row. Swapping the String and
                        // the MusicPlaybackViewModel binds a different SmartPlaylistClick constructor, so
                        // the order must stay as it is.
                        rememberedValue4 = new SmartPlaylistClick(onClick2, this.items, keyText2, this.playlist);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    PlayerUiHelpersKt.ListRowItem(icon2, keyText2, trackCount, isSelected, (bw0) rememberedValue4, false, null, composerImpl2, 0, 96);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 reinterprets the slots: key is the selector passed to every card action,
                // and filter and onClick are the album and artist sample songs.
                Function1 keyFn = (Function1) this.key;
                Song albumSong = (Song) this.filter;
                Song artistSong = (Song) this.onClick;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl3 = (ComposerImpl) composerArg;
                if (composerImpl3.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Grid layout: a section header, a 10-unit gap, then a column with 10-unit
                    // spacing holding two rows, each with two cards weighted to share the width.
                    SmartPlaylistUi.SectionHeader(StringResources.stringResource(R.string.playlist_section_smart, composerImpl3), composerImpl3, 0);
                    Spacing spacing2 = Spacing.INSTANCE;
                    MusicPanelUtils.useSpacer(composerImpl3, SizeModifiers.height(spacing2, 10.0f));

                    // Column node holding the two rows of smart playlist cards
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0f, new AlignmentLambda(4)), LayoutDefaults.columnAlignment, composerImpl3, 6);
                    // Each node below is opened with startReusableNode, created when the composer
                    // is inserting and reused otherwise. It is then given its measure policy,
                    // composition locals, key hash and modifier before its children run.
                    int hash = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                    Modifier modifierOf = PointerIds.modifierOf(composerImpl3, spacing2);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode();
                    } else {
                        composerImpl3.useNode();
                    }
                    // The setters are fetched once here and reused for both rows below.
                    NodeSetter measurePolicySetter = LayoutDefaults.measurePolicySetter;
                    NodeUpdates.set(composerImpl3, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = LayoutDefaults.localMapSetter;
                    NodeUpdates.set(composerImpl3, localMapSetter, currentCompositionLocalMap);
                    Integer hashValue = hash;
                    NodeSetter keyHashSetter = LayoutDefaults.keyHashSetter;
                    // The key hash is set and then passed through keyHashUpdate; the two rows do
                    // the same through ComposeNodeHelpers.setKeyHash.
                    NodeUpdates.set(composerImpl3, keyHashSetter, hashValue);
                    KeyHashUpdate keyHashUpdate = LayoutDefaults.keyHashUpdate;
                    NodeUpdates.update(composerImpl3, keyHashUpdate);
                    NodeSetter modifierSetter = LayoutDefaults.modifierSetter;
                    NodeUpdates.set(composerImpl3, modifierSetter, modifierOf);

                    // First row: recent and favorite cards
                    SpacedArrangement rowArrangement = new SpacedArrangement(10.0f, new AlignmentLambda(4));
                    VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;
                    // The row measure policy uses rowAlignment for vertical placement and the same
                    // 10-unit spacing as the column.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl3, 6);
                    int hash2 = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                    Modifier modifierOf2 = PointerIds.modifierOf(composerImpl3, spacing2);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode();
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdates.set(composerImpl3, measurePolicySetter, rowPolicy);
                    NodeUpdates.set(composerImpl3, localMapSetter, currentCompositionLocalMap2);
                    ComposeNodeHelpers.setKeyHash(hash2, composerImpl3, keyHashSetter, composerImpl3, keyHashUpdate);
                    NodeUpdates.set(composerImpl3, modifierSetter, modifierOf2);
                    // Each card's count is formatted inside the row, so it is recomputed on every
                    // run of this branch.
                    String recentCount = StringResources.formattedStringResource(R.string.music_panel_track_count, new Object[]{FloatMath.countOf(this.items, this.playlist.recentEntries())}, composerImpl3);
                    // Each of the four actions is remembered in its own slot and rebuilt only when
                    // keyFn changes; codes 5 to 8 give each card a distinct SmartFilterAction.
                    boolean changedRecent = composerImpl3.changed(keyFn);
                    Object recentAction = composerImpl3.rememberedValue();
                    if (changedRecent || recentAction == EmptyMarkers.INSTANCE) {
                        recentAction = new SmartFilterAction(keyFn, 5);
                        composerImpl3.updateRememberedValue(recentAction);
                    }
                    Function0 onRecent = (Function0) recentAction;
                    Modifier recentModifier = ButtonRowScope.weightModifier();
                    SmartPlaylistUi.SmartPlaylistCard(SmartCategory.RECENT, recentCount, onRecent, recentModifier, null, composerImpl3, 6, 16);
                    String favoriteCount = StringResources.formattedStringResource(R.string.music_panel_track_count, new Object[]{FloatMath.countOf(this.items, this.playlist.favoriteEntries())}, composerImpl3);
                    boolean changedFavorite = composerImpl3.changed(keyFn);
                    Object favoriteAction = composerImpl3.rememberedValue();
                    if (changedFavorite || favoriteAction == EmptyMarkers.INSTANCE) {
                        favoriteAction = new SmartFilterAction(keyFn, 6);
                        composerImpl3.updateRememberedValue(favoriteAction);
                    }
                    Function0 onFavorite = (Function0) favoriteAction;
                    Modifier favoriteModifier = ButtonRowScope.weightModifier();
                    SmartPlaylistUi.SmartPlaylistCard(SmartCategory.FAVORITE, favoriteCount, onFavorite, favoriteModifier, null, composerImpl3, 6, 16);
                    // Closes the first row; the column is still open.
                    composerImpl3.end(true);

                    // Second row: album and artist cards
                    RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, new AlignmentLambda(4)), rowAlignment, composerImpl3, 6);
                    int hash3 = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl3.currentCompositionLocalMap();
                    Modifier modifierOf3 = PointerIds.modifierOf(composerImpl3, spacing2);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode();
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdates.set(composerImpl3, measurePolicySetter, rowPolicy2);
                    NodeUpdates.set(composerImpl3, localMapSetter, currentCompositionLocalMap3);
                    ComposeNodeHelpers.setKeyHash(hash3, composerImpl3, keyHashSetter, composerImpl3, keyHashUpdate);
                    NodeUpdates.set(composerImpl3, modifierSetter, modifierOf3);
                    // The album count is the number of distinct albumId values. Ids 3, 3 and 7
                    // collect to a set of size 2, so the card shows 2 albums, and an empty list
                    // gives 0.
                    ArrayList albumIds = new ArrayList<>(ListUtils.sizeOrDefault(this.items, 10));
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        albumIds.add(Long.valueOf(((Song) iterator.next()).albumId));
                    }
                    String albumCount = StringResources.formattedStringResource(R.string.playlist_album_count, new Object[]{IterableUtils.toList(IterableUtils.toSet(albumIds)).size()}, composerImpl3);
                    boolean changedAlbum = composerImpl3.changed(keyFn);
                    Object albumAction = composerImpl3.rememberedValue();
                    if (changedAlbum || albumAction == EmptyMarkers.INSTANCE) {
                        albumAction = new SmartFilterAction(keyFn, 7);
                        composerImpl3.updateRememberedValue(albumAction);
                    }
                    Function0 onAlbum = (Function0) albumAction;
                    Modifier albumModifier = ButtonRowScope.weightModifier();
                    // Unlike the first row, the album and artist cards pass a sample song and the
                    // masks 32774 and 0, where recent and favorite pass null, 6 and 16.
                    SmartPlaylistUi.SmartPlaylistCard(SmartCategory.ALBUM, albumCount, onAlbum, albumModifier, albumSong, composerImpl3, 32774, 0);
                    // The artist count works the same way on each song's artist value, counting
                    // every distinct artist once after set dedup; two songs by one artist count as
                    // 1.
                    ArrayList artists = new ArrayList<>(ListUtils.sizeOrDefault(this.items, 10));
                    Iterator iterator1 = this.items.iterator();
                    while (iterator1.hasNext()) {
                        artists.add(((Song) iterator1.next()).artist);
                    }
                    String artistCount = StringResources.formattedStringResource(R.string.playlist_artist_count, new Object[]{IterableUtils.toList(IterableUtils.toSet(artists)).size()}, composerImpl3);
                    boolean changedArtist = composerImpl3.changed(keyFn);
                    Object artistAction = composerImpl3.rememberedValue();
                    if (changedArtist || artistAction == EmptyMarkers.INSTANCE) {
                        artistAction = new SmartFilterAction(keyFn, 8);
                        composerImpl3.updateRememberedValue(artistAction);
                    }
                    Function0 onArtist = (Function0) artistAction;
                    Modifier artistModifier = ButtonRowScope.weightModifier();
                    SmartPlaylistUi.SmartPlaylistCard(SmartCategory.ARTIST, artistCount, onArtist, artistModifier, artistSong, composerImpl3, 32774, 0);
                    // The three end(true) calls match the three startReusableNode calls: the first
                    // row was closed earlier, and here the second row closes and then the column.
                    composerImpl3.end(true);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
