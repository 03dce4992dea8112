/*
 * One object type carries many screen callbacks: each constructor stores up to four captured
 * values and a case number, and f casts the captures back and runs the branch for that number.
 * Most branches build Compose UI from the composer and changed-flags integer passed as f's two
 * arguments: clickable boxes, a quality picker, create and rename playlist dialogs, a playlist
 * switch sheet and a typography settings panel. Cases 4 and 5 instead receive data (a song and its
 * text, or two list indices) and update MusicPlaybackManager and state holders. Child callbacks
 * are stored through the composer and rebuilt only when their inputs are flagged as changed.
 * Constructors put arguments into different fields, so each constructor's field layout must match
 * the casts in the case it feeds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;

import com.normeren.evilgodxu.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Composable content and callbacks of several screens; {@link #caseIndex} selects which one runs.
 */
public final class ScreenContentLambda implements rw0 {
    /**
     * Branch number read by f. Cases 0 to 10 each have their own branch, and every other value
     * falls to the default typography branch.
     */
    public final int caseIndex;
    /**
     * The four capture fields hold different types per case. Only the constructor and the case it
     * feeds agree on what each slot contains.
     */
    public final Object firstCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes caseIndex at 4. The layout (manager first, context second, scope third, editing state
     * fourth) is the one case 4 casts back when a song and its new text arrive.
     */
    public ScreenContentLambda(CoroutineScope coroutineScope, MusicPlaybackManager manager, Context context, MutableValue editingState) {
        this.caseIndex = 4;
        this.firstCapture = manager;
        this.thirdCapture = coroutineScope;
        this.fourthCapture = editingState;
        this.secondCapture = context;
    }

    /**
     * Fixes caseIndex at 9. The four actions are stored out of argument order, and case 9 reads
     * first, fourth, third, second to restore that order for ProxySourceChooser.
     */
    public ScreenContentLambda(bw0 firstAction, bw0 secondAction, bw0 thirdAction, bw0 fourthAction, int index) {
        this.caseIndex = 9;
        this.firstCapture = firstAction;
        this.fourthCapture = secondAction;
        this.thirdCapture = thirdAction;
        this.secondCapture = fourthAction;
    }

    /**
     * Fixes caseIndex at 2. The action goes into fourthCapture, which case 2 reads back as the
     * first argument of ef1.b.
     */
    public ScreenContentLambda(bw0 action, n42 modifier, zi1 firstOption, qj1 secondOption, int index) {
        this.caseIndex = 2;
        this.fourthCapture = action;
        this.firstCapture = modifier;
        this.thirdCapture = firstOption;
        this.secondCapture = secondOption;
    }

    /**
     * The caller picks caseIndex. Case 5 casts exactly this layout: manager first, playlist third,
     * reorder callback second and songs state fourth.
     */
    public ScreenContentLambda(MusicPlaybackManager manager, Object capture, dw0 callback, MutableValue state, int index) {
        this.caseIndex = index;
        this.firstCapture = manager;
        this.thirdCapture = capture;
        this.secondCapture = callback;
        this.fourthCapture = state;
    }

    /**
     * The caller picks caseIndex. Cases 6 and 7 read this layout: dismiss action first, context
     * third, name state fourth, and in the second slot either the created-callback (6) or the
     * playlist being renamed (7).
     */
    public ScreenContentLambda(MutableValue state, bw0 action, Context context, Object capture, int index) {
        this.caseIndex = index;
        this.fourthCapture = state;
        this.firstCapture = action;
        this.thirdCapture = context;
        this.secondCapture = capture;
    }

    /**
     * Fixes caseIndex at 1 for the z04.F call, with source in fourthCapture and title in
     * thirdCapture.
     */
    public ScreenContentLambda(hq2 source, String title, n42 modifier, ContentScale options, int index) {
        this.caseIndex = 1;
        this.fourthCapture = source;
        this.thirdCapture = title;
        this.firstCapture = modifier;
        this.secondCapture = options;
    }

    /**
     * Generic layout that stores captures in the order first, fourth, third, second. Cases 0, 3, 8
     * and the default branch cast their captures in that same order.
     */
    public ScreenContentLambda(Object capture1, Object capture2, Object capture3, Object capture4, int index) {
        this.caseIndex = index;
        this.firstCapture = capture1;
        this.fourthCapture = capture2;
        this.thirdCapture = capture3;
        this.secondCapture = capture4;
    }

    /**
     * Fixes caseIndex at 10. Both state holders and the content are only handed on: case 10 puts
     * the states into a ToggleLambda and draws the content inside a clickable box.
     */
    public ScreenContentLambda(DisplayPolicy displayPolicy, MutableValue firstState, MutableValue secondState, hz content) {
        this.caseIndex = 10;
        this.firstCapture = displayPolicy;
        this.fourthCapture = firstState;
        this.secondCapture = secondState;
        this.thirdCapture = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.caseIndex;
        ModifierCompanion companion = ModifierCompanion.b;
        // Sentinel used in every branch: when composer.M returns this object, nothing is stored
        // yet, so a callback must be created and handed to composer.j0.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Captures are copied into locals once so each case can cast the slots it needs.
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Object first = this.firstCapture;
        switch (i) {
            case 0: {
                n42 modifier = (n42) first;
                MutableValue mutableState = (MutableValue) fourth;
                hz content = (hz) third;
                am overlay = (am) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed set shouldRender. Changed 2 gives 2 & 3 = 2 and
                // so false; 0, 1 and 3 give true. Bit 0 goes to composer.R separately, and when R
                // returns false the else branch calls composer.U and emits nothing.
                boolean shouldRender = (changed & 3) != 2;
                if (composer.R(changed & 1, shouldRender)) {
                    Object rememberedValue = composer.M();
                    // The tap callback is built once from mutableState and kept. Later passes
                    // reuse the stored StateLambda because M no longer returns the sentinel.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(mutableState, 1);
                        composer.j0(rememberedValue);
                    }
                    n42 clickable = ScreenParts.tapGestures(modifier, (dw0) rememberedValue);
                    // A top-start box; the true flag differs from case 10, which asks for the same
                    // alignment with false.
                    LayoutPolicy measurePolicy = BoxFunctions.maybeCachedBoxMeasurePolicy(v4.topStart, true);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    UiLocalMap localMap = composer.l();
                    n42 materialized = ModifierSupport.materializeModifier(composer, clickable);
                    // Node emission follows the same order in every layout branch: d0, then k or
                    // m0 chosen by composer.S, then policy, locals, key hash, reconcile and
                    // modifier, and finally a matching composer.q(true) after the children.
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    qe1.set(composer, v4.setPolicy, measurePolicy);
                    qe1.set(composer, v4.setLocals, localMap);
                    Integer keyHash = compoundKeyHash;
                    qe1.set(composer, v4.setKeyHash, keyHash);
                    qe1.reconcile(composer, v4.applyKeyHash);
                    qe1.set(composer, v4.setModifier, materialized);
                    // The content is drawn first inside the box, then the overlay receives its own
                    // remembered GroupLambda over the same mutableState, so both the tap handler
                    // and the overlay share one state holder.
                    content.f(composer, 0);
                    Object rememberedValue2 = composer.M();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new GroupLambda(mutableState, 1);
                        composer.j0(rememberedValue2);
                    }
                    overlay.b((bw0) rememberedValue2, composer, 6);
                    // Closes the box started by d0 above; removing it would leave the composer one
                    // level too deep.
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                hq2 source = (hq2) fourth;
                String title = (String) third;
                n42 modifier = (n42) first;
                ContentScale options = (ContentScale) second;
                Composer composer = (Composer) obj;
                // The captures pass straight through. The flags come from
                // updateChangedFlags(24585), not from obj2, which this case never reads.
                z04.F(source, title, modifier, options, composer, RecomposeScopeImplKt.updateChangedFlags(24585));
                break;
            }
            case 2: {
                bw0 action = (bw0) fourth;
                n42 modifier = (n42) first;
                zi1 firstOption = (zi1) third;
                qj1 secondOption = (qj1) second;
                Composer composer = (Composer) obj;
                // Same pattern as case 1: the four captures are forwarded with
                // updateChangedFlags(1) as the fixed flags.
                ef1.b(action, modifier, firstOption, secondOption, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                SearchConfig searchConfig = (SearchConfig) first;
                MusicPlaybackManager manager = (MusicPlaybackManager) fourth;
                // Both state holders are read from the manager on every pass, not captured, so the
                // picker reflects whatever the manager holds at this moment.
                MutableState playlistName = manager.playlistNameState;
                MutableState isUserChanged = manager.isUserChangedState;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                Context context = (Context) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.R(changed & 1, shouldRender)) {
                    // A full-width column centred horizontally holds the heading, the quality
                    // options, the optional spinner and the optional message, in that order.
                    n42 fillMaxWidth = Sizing.fillMaxWidth(companion, 1.0F);
                    HorizontalAlignment start = v4.centerHorizontally;
                    UiColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ci.Top, start, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    UiLocalMap localMap = composer.l();
                    n42 materialized = ModifierSupport.materializeModifier(composer, fillMaxWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    qe1.set(composer, v4.setPolicy, columnPolicy);
                    qe1.set(composer, v4.setLocals, localMap);
                    Integer keyHash = compoundKeyHash;
                    qe1.set(composer, v4.setKeyHash, keyHash);
                    qe1.reconcile(composer, v4.applyKeyHash);
                    qe1.set(composer, v4.setModifier, materialized);
                    // Heading made of the non-blank parts joined by " - "
                    Iterable parts = ListBuilders.listOf(new String[]{searchConfig.title, searchConfig.artist});
                    // A blank or null title or artist is dropped before joining. Title "Song" with
                    // an empty artist gives "Song"; title "Song" with artist "Band" gives "Song -
                    // Band"; both blank give an empty heading.
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!TextChecks.isNullOrBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String heading = CollectionFunctions.joinToString(nonBlankParts, " - ", null, null, null, 62);
                    // Colours are looked up from PaletteLocals.a on each use rather than cached,
                    // so each lookup reads the palette provided at that point.
                    long headingColor = ((ColorPalette) composer.j(PaletteLocals.a)).s;
                    long headingSize = ag1.sp(12);
                    MaterialText.Text(heading, a7.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), headingColor, headingSize, null, 0L, null,
                            new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 24624, 24960, 240616);
                    // This group key opens a group around the option loop; composer.q(false) after
                    // the loop closes it.
                    composer.a0(-257597398);
                    // Enum order decides the labels: ordinal 0 is lossless, 1 high and 2 standard.
                    // Any further entry reaches jn0.noWhenBranchMatched() and makes f return null.
                    for (Quality quality : (Iterable<Quality>) Quality.entries) {
                        int ordinal = quality.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    jn0.noWhenBranchMatched();
                                    return null;
                                }
                                labelRes = R.string.music_quality_standard;
                            } else {
                                labelRes = R.string.music_quality_high;
                            }
                        } else {
                            labelRes = R.string.music_quality_lossless;
                        }
                        String label = vg1.stringResource(labelRes, composer);
                        // While isUserChanged is true every option is disabled, and the same flag
                        // draws ProgressKt.CircularProgressIndicator below the list.
                        boolean enabled = !(Boolean) isUserChanged.getValue();
                        // The stored option callback is replaced when any of the five values it
                        // captures is flagged as changed, or when nothing is stored yet. Otherwise
                        // one stored QualityOptionLambda is reused.
                        boolean invalid = composer.h(coroutineScope) | composer.h(manager) | composer.h(searchConfig)
                                | composer.d(quality.ordinal()) | composer.h(context);
                        Object onSelect = composer.M();
                        if (invalid || onSelect == empty) {
                            onSelect = new QualityOptionLambda(coroutineScope, manager, searchConfig, quality, context, 4);
                            composer.j0(onSelect);
                        }
                        // Each option gets its label, the shared enabled flag and its own callback
                        // built from the quality of this iteration.
                        oe1.QualityOption(label, enabled, (bw0) onSelect, composer, 0);
                    }
                    composer.q(false);
                    // Both arms open and close a group with distinct keys, even the empty one, so
                    // the two outcomes stay distinguishable across passes.
                    if ((Boolean) isUserChanged.getValue()) {
                        composer.a0(605766050);
                        ProgressKt.CircularProgressIndicator(Sizing.size(a7.paddingDefault(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 20.0F), ((ColorPalette) composer.j(PaletteLocals.a)).a, 2.0F,
                                0L, 0, 0.0F, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.a0(606066440);
                        composer.q(false);
                    }
                    // The message line appears only while playlistName holds a value. The second
                    // read falls back to "" in case that read returns null.
                    if ((String) playlistName.getValue() != null) {
                        composer.a0(606188797);
                        String value = (String) playlistName.getValue();
                        String message = value == null ? "" : value;
                        long messageColor = ((ColorPalette) composer.j(PaletteLocals.a)).w;
                        long messageSize = ag1.sp(12);
                        // Full width with 8 dp top padding, placed below the spinner when both
                        // show.
                        MaterialText.Text(message, a7.paddingDefault(Sizing.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor, messageSize,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        composer.q(false);
                    } else {
                        composer.a0(606586248);
                        composer.q(false);
                    }
                    // Closes the column opened for this case.
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                MusicPlaybackManager manager = (MusicPlaybackManager) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableValue editingState = (MutableValue) fourth;
                Context context = (Context) second;
                Song song = (Song) obj;
                String text = (String) obj2;
                // Song.copy puts the edited text in the fifth slot and leaves the other slots as
                // passed. The new song becomes current before the editing state is cleared and the
                // background update starts.
                manager.setCurrentSong(Song.copy(song, null, null, null, null, text, 0L, null, null, null, null, false, 0L,
                        false, false, 262015));
                // Clearing editingState to null ends the edit in the UI at once, without waiting
                // for the launched work.
                editingState.setValue(null);
                // BookmarkUpdater runs on the given scope with the original song and the new text,
                // so anything it does happens after this method has returned.
                Coroutines.launch(coroutineScope, null, new BookmarkUpdater(context, song, text, null), 3);
                break;
            }
            case 5: {
                MusicPlaybackManager manager = (MusicPlaybackManager) first;
                Playlist playlist = (Playlist) third;
                dw0 onReorder = (dw0) second;
                MutableValue songsState = (MutableValue) fourth;
                int fromIndex = (Integer) obj;
                int toIndex = (Integer) obj2;
                // Works on a copy of the list in songsState. For [A, B, C] with from 0 and to 2,
                // removing A leaves [B, C] and inserting at 2 gives [B, C, A]. toIndex is applied
                // after the removal, so it must be at most size minus 1; a larger value throws
                // when add runs, after the removal on the copy.
                ArrayList songs = CollectionFunctions.toMutableList((List) songsState.getValue());
                songs.add(toIndex, (Song) songs.remove(fromIndex));
                // songsState now holds the same list object that is later handed to onReorder.
                songsState.setValue(songs);
                QueueSource currentPlaylist = manager.getQueueSource();
                // The manager is only synced when its playlist name matches this playlist's name
                // by StringUtils.areEqual and the moved list is not empty. Otherwise only songsState and
                // onReorder see the change.
                if (StringUtils.areEqual(currentPlaylist != null ? currentPlaylist.name : null, playlist.name) && !songs.isEmpty()) {
                    Song currentSong = manager.getCurrentSong();
                    Long currentId;
                    if (currentSong != null) {
                        currentId = currentSong.id;
                    } else {
                        currentId = null;
                    }
                    // Each song is copied with its favourite flag recomputed from
                    // manager.getFavoriteIds, so the manager receives the new order with
                    // up-to-date favourites.
                    ArrayList updatedSongs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                    int size = songs.size();
                    int index = 0;
                    while (index < size) {
                        Object item = songs.get(index);
                        index++;
                        Song entry = (Song) item;
                        updatedSongs.add(Song.copy(entry, null, null, null, null, null, 0L, null, null, null, null,
                                manager.getFavoriteIds().contains(Long.valueOf(entry.id)), 0L, false, false, 253951));
                    }
                    manager.setSongs(updatedSongs);
                    // Find where the current song ended up after the move
                    int count = updatedSongs.size();
                    int position = 0;
                    int currentIndex = 0;
                    while (true) {
                        if (position >= count) {
                            currentIndex = -1;
                            break;
                        }
                        Object item = updatedSongs.get(position);
                        position++;
                        long id = ((Song) item).id;
                        if (currentId != null && id == currentId.longValue()) {
                            break;
                        }
                        currentIndex++;
                    }
                    // The index is set after setSongs so it refers to the reordered list;
                    // restartCacheJob then runs on that state.
                    manager.setIndex(currentIndex);
                    manager.restartCacheJob();
                }
                // onReorder may be null; when present it receives the moved list whether or not
                // the manager was synced.
                if (onReorder != null) {
                    onReorder.b(songs);
                }
                break;
            }
            case 6: {
                MutableValue nameState = (MutableValue) fourth;
                bw0 onDismiss = (bw0) first;
                Context context = (Context) third;
                dw0 onCreated = (dw0) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.R(changed & 1, shouldRender)) {
                    // The dialog body is a full-width column with 16 dp padding: title, name
                    // field, then a row of cancel and confirm buttons.
                    n42 padded = a7.padding(Sizing.fillMaxWidth(companion, 1.0F), 16.0F);
                    HorizontalAlignment start = v4.centerHorizontally;
                    UiColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ci.Top, start, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    UiLocalMap localMap = composer.l();
                    n42 materialized = ModifierSupport.materializeModifier(composer, padded);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    NodeProperty setMeasurePolicy = v4.setPolicy;
                    qe1.set(composer, setMeasurePolicy, columnPolicy);
                    NodeProperty setLocalMap = v4.setLocals;
                    qe1.set(composer, setLocalMap, localMap);
                    Integer keyHash = compoundKeyHash;
                    NodeProperty setKeyHash = v4.setKeyHash;
                    qe1.set(composer, setKeyHash, keyHash);
                    KeyUpdater applyKeyHash = v4.applyKeyHash;
                    qe1.reconcile(composer, applyKeyHash);
                    NodeProperty setModifier = v4.setModifier;
                    qe1.set(composer, setModifier, materialized);
                    String title = vg1.stringResource(R.string.playlist_create_title, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal localColors = PaletteLocals.a;
                    MaterialText.Text(title, null, ((ColorPalette) composer.j(localColors)).q, ag1.sp(16), FontWeights.SemiBold, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262058);
                    oe1.Spacer(composer, Sizing.height(companion, 12.0F));
                    String name = (String) nameState.getValue();
                    n42 fieldModifier = Sizing.fillMaxWidth(companion, 1.0F);
                    Object onNameChange = composer.M();
                    // This name callback is built once and kept for the life of this position; it
                    // only wraps nameState.
                    if (onNameChange == empty) {
                        onNameChange = new StateLambda(nameState, 26);
                        composer.j0(onNameChange);
                    }
                    // The field shows nameState's value and sends edits back through the stored
                    // callback, so the text lives entirely in nameState.
                    jg1.d(name, (dw0) onNameChange, fieldModifier, false, null, null, null, null, null, true, 0, 0, null,
                            null, composer, 432, 12582912, 8257528);
                    oe1.Spacer(composer, Sizing.height(companion, 16.0F));
                    n42 buttonRowModifier = Sizing.widthInDefault(200.0F, 1);
                    // The button row is at least 200 dp wide and its buttons are spaced 8 dp
                    // apart.
                    UiRowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new jn0(4)), v4.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    UiLocalMap rowLocalMap = composer.l();
                    n42 rowMaterialized = ModifierSupport.materializeModifier(composer, buttonRowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    qe1.set(composer, setMeasurePolicy, rowPolicy);
                    qe1.set(composer, setLocalMap, rowLocalMap);
                    // vz2.r gets the row's key hash with the same setKeyHash and applyKeyHash the
                    // column used above.
                    vz2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qe1.set(composer, setModifier, rowMaterialized);
                    // Cancel calls onDismiss directly and is tinted with the title colour at 0.08
                    // alpha.
                    Surfaces.b(onDismiss, DialogButtonWeight.modifier(), false, RoundedShapes.a(10.0F), UiColor.copy(0.08F, ((ColorPalette) composer.j(localColors)).q), 0L, 0.0F,
                            null, PlaylistDialogContents.createCancelContent, composer, 0, 996);
                    n42 confirmModifier = DialogButtonWeight.modifier();
                    RoundedShape confirmShape = RoundedShapes.a(10.0F);
                    long confirmColor = ((ColorPalette) composer.j(localColors)).a;
                    // The confirm callback is rebuilt when context or onCreated is flagged as
                    // changed. nameState is captured but not checked, since the stored lambda
                    // reads it when pressed.
                    boolean invalid = composer.h(context) | composer.f(onCreated);
                    Object onConfirm = composer.M();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new ContextLambda(context, onCreated, nameState, 13);
                        composer.j0(onConfirm);
                    }
                    Surfaces.b((bw0) onConfirm, confirmModifier, false, confirmShape, confirmColor, 0L, 0.0F, null,
                            PlaylistDialogContents.createConfirmContent, composer, 0, 996);
                    // Two closes are needed: the first ends the button row, the second the outer
                    // column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 7: {
                MutableValue nameState = (MutableValue) fourth;
                bw0 onDismiss = (bw0) first;
                Context context = (Context) third;
                Playlist playlistRef = (Playlist) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.R(changed & 1, shouldRender)) {
                    n42 padded = a7.padding(Sizing.fillMaxWidth(companion, 1.0F), 16.0F);
                    HorizontalAlignment start = v4.centerHorizontally;
                    UiColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ci.Top, start, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    UiLocalMap localMap = composer.l();
                    n42 materialized = ModifierSupport.materializeModifier(composer, padded);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    NodeProperty setMeasurePolicy = v4.setPolicy;
                    qe1.set(composer, setMeasurePolicy, columnPolicy);
                    NodeProperty setLocalMap = v4.setLocals;
                    qe1.set(composer, setLocalMap, localMap);
                    Integer keyHash = compoundKeyHash;
                    NodeProperty setKeyHash = v4.setKeyHash;
                    qe1.set(composer, setKeyHash, keyHash);
                    KeyUpdater applyKeyHash = v4.applyKeyHash;
                    qe1.reconcile(composer, applyKeyHash);
                    NodeProperty setModifier = v4.setModifier;
                    qe1.set(composer, setModifier, materialized);
                    String title = vg1.stringResource(R.string.playlist_rename_title, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal localColors = PaletteLocals.a;
                    MaterialText.Text(title, null, ((ColorPalette) composer.j(localColors)).q, ag1.sp(16), FontWeights.SemiBold, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262058);
                    oe1.Spacer(composer, Sizing.height(companion, 12.0F));
                    String name = (String) nameState.getValue();
                    n42 fieldModifier = Sizing.fillMaxWidth(companion, 1.0F);
                    // Unlike the create dialog, the name callback here is rebuilt when nameState
                    // itself is flagged as changed.
                    boolean nameStateChanged = composer.f(nameState);
                    Object onNameChange = composer.M();
                    if (nameStateChanged || onNameChange == empty) {
                        onNameChange = new StateLambda(nameState, 24);
                        composer.j0(onNameChange);
                    }
                    jg1.d(name, (dw0) onNameChange, fieldModifier, false, null, null, null, null, null, true, 0, 0, null,
                            null, composer, 384, 12582912, 8257528);
                    oe1.Spacer(composer, Sizing.height(companion, 16.0F));
                    n42 buttonRowModifier = Sizing.widthInDefault(200.0F, 1);
                    UiRowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new jn0(4)), v4.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    UiLocalMap rowLocalMap = composer.l();
                    n42 rowMaterialized = ModifierSupport.materializeModifier(composer, buttonRowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    qe1.set(composer, setMeasurePolicy, rowPolicy);
                    qe1.set(composer, setLocalMap, rowLocalMap);
                    vz2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qe1.set(composer, setModifier, rowMaterialized);
                    Surfaces.b(onDismiss, DialogButtonWeight.modifier(), false, RoundedShapes.a(10.0F), UiColor.copy(0.08F, ((ColorPalette) composer.j(localColors)).q), 0L, 0.0F,
                            null, PlaylistDialogContents.renameCancelContent, composer, 0, 996);
                    n42 confirmModifier = DialogButtonWeight.modifier();
                    RoundedShape confirmShape = RoundedShapes.a(10.0F);
                    long confirmColor = ((ColorPalette) composer.j(localColors)).a;
                    // RenameLambda captures all four inputs, and all four are checked so a new
                    // playlist or dismiss action replaces the stored callback.
                    boolean invalid = composer.f(nameState) | composer.h(context) | composer.h(playlistRef)
                            | composer.f(onDismiss);
                    Object onConfirm = composer.M();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new RenameLambda(context, playlistRef, onDismiss, nameState);
                        composer.j0(onConfirm);
                    }
                    Surfaces.b((bw0) onConfirm, confirmModifier, false, confirmShape, confirmColor, 0L, 0.0F, null,
                            PlaylistDialogContents.renameConfirmContent, composer, 0, 996);
                    // Closes the button row and then the column, matching the two d0 calls in this
                    // case.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 8: {
                MusicPlaybackManager manager = (MusicPlaybackManager) first;
                Context context = (Context) third;
                bw0 onDismiss = (bw0) second;
                MutableValue selectionState = (MutableValue) fourth;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRender)) {
                    // The sheet is full width and 0.36 of the available height, with a rounded
                    // background from the palette and 12 by 10 dp padding.
                    n42 sheetSize = Sizing.fillMaxHeight(Sizing.fillMaxWidth(companion, 1.0F), 0.36F);
                    androidx.compose.runtime.ProvidableCompositionLocal localColors = PaletteLocals.a;
                    n42 sheetModifier = a7.padding(BackgroundModifiers.background(sheetSize, ((ColorPalette) composer.j(localColors)).p, RoundedShapes.a(20.0F)), 12.0F, 10.0F);
                    UiColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ci.Top, v4.start, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    UiLocalMap localMap = composer.l();
                    n42 materialized = ModifierSupport.materializeModifier(composer, sheetModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    NodeProperty setMeasurePolicy = v4.setPolicy;
                    qe1.set(composer, setMeasurePolicy, columnPolicy);
                    NodeProperty setLocalMap = v4.setLocals;
                    qe1.set(composer, setLocalMap, localMap);
                    Integer keyHash = compoundKeyHash;
                    NodeProperty setKeyHash = v4.setKeyHash;
                    qe1.set(composer, setKeyHash, keyHash);
                    KeyUpdater applyKeyHash = v4.applyKeyHash;
                    qe1.reconcile(composer, applyKeyHash);
                    NodeProperty setModifier = v4.setModifier;
                    qe1.set(composer, setModifier, materialized);
                    n42 headerModifier = Sizing.fillMaxWidth(companion, 1.0F);
                    VerticalAlignment centerVertically = v4.centerVertically;
                    // Header row: optional back button, the title taking the remaining width
                    // through WeightModifier, then the close button.
                    UiRowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ci.Start, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    UiLocalMap headerLocalMap = composer.l();
                    n42 headerMaterialized = ModifierSupport.materializeModifier(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    qe1.set(composer, setMeasurePolicy, rowPolicy);
                    qe1.set(composer, setLocalMap, headerLocalMap);
                    vz2.r(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qe1.set(composer, setModifier, headerMaterialized);
                    // Back button only while a selection is open
                    if ((SearchResult) selectionState.getValue() != null) {
                        composer.a0(-2043297444);
                        Object onBack = composer.M();
                        if (onBack == empty) {
                            // Back uses a ClickLambda over selectionState, built once; its only
                            // capture is that state holder.
                            onBack = new ClickLambda(selectionState, 14);
                            composer.j0(onBack);
                        }
                        ao.c((bw0) onBack, null, false, null, null, ScreenParts.backIcon, composer, 1572870, 62);
                        composer.q(false);
                    } else {
                        composer.a0(-2042935147);
                        composer.q(false);
                    }
                    String title;
                    // With nothing selected the title is the playlist switch string; otherwise it
                    // comes from searchResultTitle for the selection.
                    if ((SearchResult) selectionState.getValue() == null) {
                        title = vz2.h(composer, -1312824709, R.string.playlist_switch_title, composer, false);
                    } else {
                        composer.a0(-1312822423);
                        SearchResult selected = (SearchResult) selectionState.getValue();
                        title = ScreenContentPartsKt.searchResultTitle(selected, composer, 0);
                        composer.q(false);
                    }
                    long titleColor = ((ColorPalette) composer.j(localColors)).q;
                    long titleSize = ag1.sp(16);
                    FontWeights bold = FontWeights.SemiBold;
                    MaterialText.Text(title, new WeightModifier(1.0F, true), titleColor, titleSize, bold, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer, 1597440, 24960, 241576);
                    // Close is always shown and calls onDismiss directly.
                    ao.c(onDismiss, null, false, null, null, ScreenParts.closeIcon, composer, 1572864, 62);
                    // Ends the header row; the column stays open for the spacer and list.
                    composer.q(true);
                    oe1.Spacer(composer, Sizing.height(companion, 4.0F));
                    // selectionState is read again here. With nothing selected the sheet lists
                    // groups; with a selection it lists that group's content.
                    SearchResult selection = (SearchResult) selectionState.getValue();
                    if (selection == null) {
                        composer.a0(1557910021);
                        boolean invalid = composer.h(context) | composer.h(manager) | composer.f(onDismiss);
                        Object onSelect = composer.M();
                        if (invalid || onSelect == empty) {
                            // Variant 0 of PlaylistSwitchLambda serves the group list and variant
                            // 1 below serves a selected group. Both capture onDismiss, manager and
                            // context and are rebuilt when any of them is flagged as changed.
                            onSelect = new PlaylistSwitchLambda(0, onDismiss, manager, context);
                            composer.j0(onSelect);
                        }
                        rw0 onPlaylistSelected = (rw0) onSelect;
                        Object onOpen = composer.M();
                        if (onOpen == empty) {
                            // Opening a group goes through a StateLambda over selectionState,
                            // which drives the next pass into the else branch.
                            onOpen = new StateLambda(selectionState, 27);
                            composer.j0(onOpen);
                        }
                        PlaylistPicker.groupList(manager, onPlaylistSelected, (dw0) onOpen, composer, 392);
                        composer.q(false);
                    } else {
                        composer.a0(1558284346);
                        boolean invalid = composer.h(context) | composer.h(manager) | composer.f(onDismiss);
                        Object onSelect = composer.M();
                        if (invalid || onSelect == empty) {
                            onSelect = new PlaylistSwitchLambda(1, onDismiss, manager, context);
                            composer.j0(onSelect);
                        }
                        PlaylistPicker.groupContent(selection, manager, (rw0) onSelect, composer, 64);
                        composer.q(false);
                    }
                    // Closes the sheet column.
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 9: {
                bw0 firstAction = (bw0) first;
                bw0 secondAction = (bw0) fourth;
                bw0 thirdAction = (bw0) third;
                bw0 fourthAction = (bw0) second;
                Composer composer = (Composer) obj;
                // The actions reach ProxySourceChooser in constructor argument order, with fixed
                // flags from updateChangedFlags(3463).
                qe1.ProxySourceChooser(firstAction, secondAction, thirdAction, fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(3463));
                break;
            }
            case 10: {
                DisplayPolicy displayPolicy = (DisplayPolicy) first;
                MutableValue firstState = (MutableValue) fourth;
                MutableValue secondState = (MutableValue) second;
                hz content = (hz) third;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRender)) {
                    n42 fillMaxSize = Sizing.fillMaxSize(companion, 1.0F);
                    // Only a change in displayPolicy rebuilds the click handler; the two state
                    // holders are captured once with it.
                    boolean policyChanged = composer.h(displayPolicy);
                    Object onClick = composer.M();
                    if (policyChanged || onClick == empty) {
                        onClick = new ToggleLambda(displayPolicy, firstState, secondState, 25);
                        composer.j0(onClick);
                    }
                    // The whole full-size box is clickable, and the content is drawn inside it
                    // with no overlay, unlike case 0.
                    n42 clickable = j20.t(fillMaxSize, (dw0) onClick);
                    LayoutPolicy measurePolicy = BoxFunctions.maybeCachedBoxMeasurePolicy(v4.topStart, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    UiLocalMap localMap = composer.l();
                    n42 materialized = ModifierSupport.materializeModifier(composer, clickable);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    qe1.set(composer, v4.setPolicy, measurePolicy);
                    qe1.set(composer, v4.setLocals, localMap);
                    Integer keyHash = compoundKeyHash;
                    qe1.set(composer, v4.setKeyHash, keyHash);
                    qe1.reconcile(composer, v4.applyKeyHash);
                    qe1.set(composer, v4.setModifier, materialized);
                    content.f(composer, 0);
                    // Closes the box opened for this case.
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                // Default branch: the typography settings panel. It handles case index 11 and
                // above and any negative value.
                SettingsState settings = (SettingsState) first;
                dw0 onFontSizeChange = (dw0) fourth;
                dw0 onVisibleLinesChange = (dw0) third;
                dw0 onIntensityChange = (dw0) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRender)) {
                    String fontSizeLabel = vg1.stringResource(R.string.typography_font_size, composer);
                    FontSize fontSize = settings.fontSize;
                    // Font size is shown as "<n> sp". Decrease is enabled only above 12 and
                    // increase only below 24, so size 12 disables decrease, 24 disables increase,
                    // and 18 enables both.
                    int size = fontSize.size;
                    String fontSizeText = size + " sp";
                    float depthIntensity = fontSize.depthIntensity;
                    int visibleLines = fontSize.visibleLines;
                    boolean canDecreaseSize = size > 12;
                    boolean canIncreaseSize = size < 24;
                    // Each stepper gets a separate decrease and increase lambda over the same
                    // callback, distinguished by the SettingStepLambda variant number. Both are
                    // rebuilt when that callback is flagged as changed.
                    boolean sizeCallbackChanged = composer.f(onFontSizeChange);
                    Object decreaseSize = composer.M();
                    if (sizeCallbackChanged || decreaseSize == empty) {
                        decreaseSize = new SettingStepLambda(onFontSizeChange, 17);
                        composer.j0(decreaseSize);
                    }
                    bw0 onDecreaseSize = (bw0) decreaseSize;
                    boolean sizeCallbackChanged2 = composer.f(onFontSizeChange);
                    Object increaseSize = composer.M();
                    if (sizeCallbackChanged2 || increaseSize == empty) {
                        increaseSize = new SettingStepLambda(onFontSizeChange, 18);
                        composer.j0(increaseSize);
                    }
                    SettingRow.stepper(fontSizeLabel, fontSizeText, onDecreaseSize, (bw0) increaseSize, canDecreaseSize,
                            canIncreaseSize, composer, 0);
                    String linesLabel = vg1.stringResource(R.string.typography_visible_lines, composer);
                    String linesText = String.valueOf(visibleLines);
                    List lineOptions = LineOptions.values;
                    // Decrease is allowed only when the current line count sits past the first
                    // entry of LineOptions.values. A count not in the list gives indexOf -1 and so
                    // disables decrease.
                    boolean canDecreaseLines = lineOptions.indexOf(visibleLines) > 0;
                    boolean canIncreaseLines = SettingRow.canIncrease(visibleLines, lineOptions);
                    boolean linesCallbackChanged = composer.f(onVisibleLinesChange);
                    Object decreaseLines = composer.M();
                    if (linesCallbackChanged || decreaseLines == empty) {
                        decreaseLines = new SettingStepLambda(onVisibleLinesChange, 19);
                        composer.j0(decreaseLines);
                    }
                    bw0 onDecreaseLines = (bw0) decreaseLines;
                    boolean linesCallbackChanged2 = composer.f(onVisibleLinesChange);
                    Object increaseLines = composer.M();
                    if (linesCallbackChanged2 || increaseLines == empty) {
                        increaseLines = new SettingStepLambda(onVisibleLinesChange, 20);
                        composer.j0(increaseLines);
                    }
                    SettingRow.stepper(linesLabel, linesText, onDecreaseLines, (bw0) increaseLines, canDecreaseLines,
                            canIncreaseLines, composer, 0);
                    String intensityLabel = vg1.stringResource(R.string.typography_3d_intensity, composer);
                    // The shown percentage is ms1.roundToInt applied to 100 × intensity; an intensity of
                    // 1.25 passes 125.0.
                    String intensityText = ms1.roundToInt(100.0F * depthIntensity) + "%";
                    // Intensity steps are enabled strictly inside 0 to 2: 0.0 disables decrease,
                    // 2.0 disables increase, and 0.5 shows "50%" with both enabled.
                    boolean canDecreaseIntensity = depthIntensity > 0.0F;
                    boolean canIncreaseIntensity = depthIntensity < 2.0F;
                    boolean intensityCallbackChanged = composer.f(onIntensityChange);
                    Object decreaseIntensity = composer.M();
                    if (intensityCallbackChanged || decreaseIntensity == empty) {
                        decreaseIntensity = new SettingStepLambda(onIntensityChange, 21);
                        composer.j0(decreaseIntensity);
                    }
                    bw0 onDecreaseIntensity = (bw0) decreaseIntensity;
                    boolean intensityCallbackChanged2 = composer.f(onIntensityChange);
                    Object increaseIntensity = composer.M();
                    if (intensityCallbackChanged2 || increaseIntensity == empty) {
                        increaseIntensity = new SettingStepLambda(onIntensityChange, 22);
                        composer.j0(increaseIntensity);
                    }
                    SettingRow.stepper(intensityLabel, intensityText, onDecreaseIntensity, (bw0) increaseIntensity,
                            canDecreaseIntensity, canIncreaseIntensity, composer, 0);
                } else {
                    composer.U();
                }
                break;
            }
        }
        // Every branch except the quality loop's fallback ends here and returns Unit.
        return unit;
    }
}
