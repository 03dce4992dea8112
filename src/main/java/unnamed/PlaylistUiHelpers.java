/*
 * Provides the playlist and library screens of a music player, plus small helpers for text layout,
 * media formats, drawing and packed geometry. Each screen function computes change bits from its
 * arguments and skips its body when none reports a change. It keeps derived lists and callbacks in
 * remembered slots and, when its group ends, stores a restart block holding the same arguments.
 * CategoryTracks, SmartPlaylist and CustomPlaylist each filter the controller's tracks and hand
 * them to TrackListContent, together with a selected-track state that drives TrackActionsDialog or
 * RemoveTrackConfirm. TrackListContent keeps its own mutable copy of the list, which the play-all
 * action, the reorder controller and the lazy list items share.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Layout;
import android.view.View;
import androidx.compose.ui.node.DelegatableNode;

import com.normeren.evilgodxu.R;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members apart from the abstract execute, which subclasses must supply; no
 * helper here reads instance state.
 */
public abstract class PlaylistUiHelpers {
    // Reuses the view's current disposable when a request is restarted on the main thread.
    public static final RequestDisposable disposableFor(ImageRequest request, PendingResult result) {
        // Only targets bound to a View share a per-view request record; any other target gets a
        // fresh OneShotDisposable wrapping the result.
        ImageTarget target = request.target;
        if (target instanceof ViewBoundTarget) {
            ViewRequests requests = UiBuilders.requestsFor(((ViewBoundTarget) target).getView());
            // Locking the per-view record makes the restart check, the cancel of pendingClear and
            // the swap of currentDisposable one step, so two calls for the same view cannot
            // interleave between them.
            synchronized (requests) {
                ViewRequestDisposable current = requests.currentDisposable;
                if (current != null) {
                    Bitmap.Config[] configs = BitmapUtils.validConfigs;
                    // The existing disposable is reused only on the main looper and only while
                    // isRestart is set; the flag is cleared first, so a second call during the
                    // same restart falls through and gets a new disposable.
                    if (Shared.areEqual(Looper.myLooper(), Looper.getMainLooper()) && requests.isRestart) {
                        requests.isRestart = false;
                        // The current disposable now carries the new result and is returned as the
                        // same object, so whoever already holds it sees the new job.
                        current.job = result;
                        return current;
                    }
                }
                // Any job held in pendingClear is cancelled and the field emptied before the new
                // disposable is installed, so a later call finds nothing left to cancel.
                Job pendingClear = requests.pendingClear;
                if (pendingClear != null) {
                    pendingClear.cancel(null);
                }
                requests.pendingClear = null;
                // The new disposable becomes the view's current one, so a later restart on the
                // main thread can hand it back with a fresh result attached.
                ViewRequestDisposable disposable = new ViewRequestDisposable();
                disposable.job = result;
                requests.currentDisposable = disposable;
                return disposable;
            }
        }
        return new OneShotDisposable(result);
    }

    // Offsets on a line boundary belong to the previous line when upstream, else to the next one.
    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Folds a long into an int by XORing its high 32 bits into its low 32 bits and keeping the low
     * half; for example 0x0000000100000002 gives 1 ^ 2 = 3.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * Returns the 5-bit slice of hash starting at bit shift, always 0 to 31; for hash 928 and
     * shift 5, 928 >> 5 is 29 and masking keeps 29. The shift is arithmetic, so a negative hash
     * brings in ones from the top before masking.
     */
    public static final int bitSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    // True when all four corners share one radius whose x and y parts are equal.
    public static final boolean hasUniformCorners(RoundedBounds bounds) {
        // Compares raw packed bits: the high half against the low half, then the whole long
        // against the other three corners. The test is exact bit equality, so 0.0 and -0.0 count
        // as different.
        long radius = bounds.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == bounds.topRightRadius
                && radius == bounds.bottomRightRadius && radius == bounds.bottomLeftRadius;
    }

    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        // A value of -1 means no value, so the key is left out of the format instead of being set
        // to -1.
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    // Walks the child chain, stopping at the first node whose kind set includes bit 2.
    public static final ModifierNode nearestChildOfKind(DelegatableNode delegatable, int mask) {
        // The cast assumes the node passed in is a ModifierNode. If the first child's
        // aggregateChildKindSet shares no bit with mask, the walk is skipped and null is returned
        // at once.
        ModifierNode node = ((ModifierNode) delegatable).node.child;
        if (node != null && (node.aggregateChildKindSet & mask) != 0) {
            for (; node != null; node = node.child) {
                int kindSet = node.kindSet;
                // The bit-2 check comes before the mask check, so a node carrying both bit 2 and a
                // mask bit still yields null; if mask itself includes bit 2, the first such node
                // ends the walk with null.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return node;
                }
            }
            return null;
        }
        return null;
    }

    public static final void playTracks(Context context, MusicPlaybackManager controller, CoroutineScope scope, List list, int index,
            QueueSource source) {
        // An empty list returns before touching the controller, so the queue, source and index
        // stay as they were.
        if (list.isEmpty()) {
            return;
        }
        // When the controller has neither a queue source nor a saved source, its library tracks
        // become the base tracks before the queue is replaced.
        if (controller.getQueueSource() == null && controller.getSavedSource() == null) {
            controller.setBaseTracks(controller.getLibraryTracks());
        }
        controller.setQueue(list);
        controller.setQueueSource(source);
        // The start index is clamped into the list: with 5 tracks, index 9 becomes 4 and index -2
        // becomes 0. The clamped value is both stored as the current index and passed to
        // PlaybackTask.
        int start = ShapeOutline.coerceIn(index, 0, list.size() - 1);
        controller.setCurrentIndex(start);
        // The task is launched only after queue, source and index are set, and notifyQueueChanged
        // is called once the launch call returns.
        Launcher.launch(scope, null, new PlaybackTask(context, controller, start, null, 10), 3);
        controller.notifyQueueChanged();
    }

    public static final boolean hasNextItem(int value, List list) {
        // The int is boxed, so indexOf matches by equals on the first occurrence. For [3, 7, 9],
        // value 7 sits at index 1, below the last index 2, and gives true; 9 (last) and any absent
        // value (index -1) give false.
        int indexOf = list.indexOf(value);
        return indexOf >= 0 && indexOf < list.size() - 1;
    }

    public static void setCodecSpecificData(MediaFormat format, List list) {
        // Each byte array becomes one buffer under a key built from "csd-" and its list position,
        // in list order. ByteBuffer.wrap shares the array, so later changes to an array show
        // through its buffer.
        for (int i = 0; i < list.size(); i++) {
            format.setByteBuffer(StringHelpers.concat("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    // Packs width and height as two float bit patterns in one long.
    public static final long sizeOf(Bounds rect) {
        // Width and height are taken as they are, so right < left or bottom < top gives negative
        // values that are packed unchanged.
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long packedWidth = Float.floatToRawIntBits(width);
        // The height bits are masked to 32 bits so that a negative int pattern, such as -1.0F as
        // 0xBF800000, does not sign-extend over the width in the high half; a width of 10.0F puts
        // 0x41200000 in the high half.
        return Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
    }

    public static InsetsRecord emptyInsets(String name, int flags) {
        // The result always has all four insets at zero and carries only name.
        return new InsetsRecord(new IntInsets(0, 0, 0, 0), name);
    }

    public static final int averageItemSize(LayoutInfo info) {
        // Example: visible sizes 100, 120 and 130 with spacing 8 give 350 / 3 = 116 by integer
        // division, plus 8, so 124. An empty visible list returns 0 without adding the spacing.
        List items = info.visibleItems;
        boolean empty = items.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; i < size; i++) {
            // Sizes are summed in an int, so a total beyond Integer.MAX_VALUE wraps before the
            // division.
            total += ((ItemInfo) items.get(i)).size;
        }
        return total / items.size() + info.mainAxisSpacing;
    }

    public static final void TrackActionsDialog(MusicTrack track, Action2 onAction, Action0 onDismiss, ComposeContext composer,
            int changed) {
        // These getClass calls throw NullPointerException when a callback is null, before any
        // group is started.
        onAction.getClass();
        onDismiss.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-106162612);
        // Each parameter owns a slot of change bits: track reads 4 when changed and 2 otherwise,
        // onAction 32 or 16, and onDismiss's slot (128 and 256) comes only from the incoming
        // changed value.
        int dirty = (impl.changedInstance(track) ? 4 : 2) | changed | (impl.changedInstance(onAction) ? 32 : 16);
        // The mask 0x93 keeps bit 1 and the unchanged bits of the three slots (2, 16, 128). The
        // result equals 146 only when all three read unchanged and bit 1 is clear, so any changed
        // argument lets the body run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no track the group ends at once and no dialog is composed. The restart block
            // stored here is built with 0 as its last argument instead of 2, and the early return
            // keeps the trailing endRestartGroup from running a second time.
            if (track == null) {
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TrackDialogContent(track, onAction, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // The dialog's own dismiss action is onDismiss, and its content lambda receives track,
            // onDismiss and onAction.
            UiBuilders.dialog(onDismiss, null,
                    Lambdas.composableLambda(754875874, new TrackDialogContent(track, onDismiss, onAction), impl), impl, 390);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TrackDialogContent(track, onAction, onDismiss, changed, 2);
        }
    }

    public static final void EmptyMessage(String message, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1515516642);
        // Only message has a slot: 4 when changed, 2 when not. (dirty & 3) != 2 lets the body run
        // whenever message changed or bit 1 of changed is set.
        int dirty = changed | (impl.changed(message) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A full-size box with centred alignment holds a single text. The node steps below run
            // in a fixed order: startReusableNode and createNode or useNode open the node, and
            // only then are policy, locals, key hash, init and modifier written onto it.
            UiModifier modifier = Sizes.fillMaxSize(ModifierRoot.instance, 1.0F);
            LayoutPolicy policy = Boxes.measurePolicy(UiConstants.centerAlignment, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = Modifiers.materialize(impl, modifier);
            NodeFactory.companion.getClass();
            impl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused and the
            // setters below update it in place.
            if (impl.inserting) {
                impl.createNode();
            } else {
                impl.useNode();
            }
            Updaters.set(impl, UiConstants.setMeasurePolicy, policy);
            Updaters.set(impl, UiConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(impl, UiConstants.setKeyHash, keyHashValue);
            Updaters.init(impl, UiConstants.applyOnAttach);
            Updaters.set(impl, UiConstants.setModifier, materialized);
            // The message is shown at 12 sp in ColorUtils.contentColor passed through withAlpha
            // with 0.6. dirty & 0xe forwards message's change bits as the first slot of Text.
            TextComposable.Text(message, null, ColorUtils.withAlpha(0.6F, ColorUtils.contentColor), ShapeOutline.sp(12), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, impl, dirty & 0xe | 0x6180, 0, 262122);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MessageRestart(changed, 3, message);
        }
    }

    public static final void PendingFeatureDialog(boolean visible, Action0 onDismiss, ComposeContext composer, int changed) {
        onDismiss.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1653542238);
        // Only visible is compared; onDismiss contributes no bits beyond the incoming changed
        // value.
        int dirty = (impl.changedBoolean(visible) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StringResources.string(R.string.music_panel_pending_feature_title, impl);
            Boolean visibleValue = visible;
            // The SimpleLambdas instance is created on the first pass and then reused on every
            // later pass, since nothing is compared before reuse.
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new SimpleLambdas(28);
                impl.updateRememberedValue(remembered);
            }
            // The title string is read once and given both to the dialog and to its content
            // lambda.
            Lambdas.visibilityDialog(visibleValue, null, (Action1) remembered, null, title, null,
                    Lambdas.composableLambda(1413498853, new PendingFeatureContent(onDismiss, title), impl), impl,
                    dirty & 0xe | 0x180180, 42);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PendingFeatureRestart(visible, onDismiss, changed);
        }
    }

    public static final void CategoryTracks(SmartCategory category, CategoryKey key, MusicPlaybackManager controller,
            ComposeContext composer, int changed) {
        // name and id are read before the group starts, so a null key fails with
        // NullPointerException here.
        String name = key.name;
        String id = key.id;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(748597212);
        int dirty;
        // A slot is computed only when the caller left it at zero. Bits 0x40 and 0x200 of changed
        // choose changedInstance over changed for key and controller.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInt(category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(key) : impl.changedInstance(key)) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? impl.changed(controller) : impl.changedInstance(controller)) ? 256 : 128)
                : dirty;
        // The category, key and controller slots decide whether the body runs, by the same rule as
        // in TrackActionsDialog.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // rememberedValue takes no key, so each call reads its slot by position; the scope,
            // track list, selection and callback reads below must keep this order on every pass.
            Object scopeValue = impl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = (Context) impl.consume(AndroidLocals.context);
            // The filtered list is rebuilt when the controller's track list or the key id changes,
            // otherwise the stored list is reused.
            boolean tracksChanged = impl.changed(controller.getTracks()) | impl.changed(id);
            Object tracksValue = impl.rememberedValue();
            if (tracksChanged || tracksValue == empty) {
                if (category == SmartCategory.ALBUM) {
                    // The album id is the key id passed through Prefixes.removePrefix with
                    // "album:" and then Parsing.toLongOrNull. If that yields null, no track passes
                    // the filter and the list is empty.
                    Long albumId = Parsing.toLongOrNull(Prefixes.removePrefix(id, "album:"));
                    Iterable all = controller.getTracks();
                    ArrayList list = new ArrayList<>();
                    for (Object element : all) {
                        long trackAlbumId = ((MusicTrack) element).albumId;
                        if (albumId == null || trackAlbumId != albumId.longValue()) {
                            continue;
                        }
                        list.add(element);
                    }
                    tracksValue = list;
                } else {
                    Iterable all = controller.getTracks();
                    ArrayList list = new ArrayList<>();
                    // For any category other than ALBUM, a track is kept when its artist equals
                    // key.name under Shared.areEqual.
                    for (Object element : all) {
                        if (Shared.areEqual(((MusicTrack) element).artist, name)) {
                            list.add(element);
                        }
                    }
                    tracksValue = list;
                }
                // The freshly filtered list is stored so later passes reuse it until the checks
                // above report a change.
                impl.updateRememberedValue(tracksValue);
            }
            List tracks = (List) tracksValue;
            Object selectedValue = impl.rememberedValue();
            if (selectedValue == empty) {
                // The selected track starts as null, which keeps TrackActionsDialog empty until
                // onSelect stores a track. The action and dismiss lambdas below work on the same
                // state.
                selectedValue = StateFactory.mutableState(null);
                impl.updateRememberedValue(selectedValue);
            }
            MutableValue selected = (MutableValue) selectedValue;
            QueueSource source = new QueueSource(id, name);
            ComposableBlock header = Shared.categoryHeader;
            // (dirty2 & 0xe) == 4 holds only when the category slot reports changed, which forces
            // a new select lambda that captures the new category.
            int categoryChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object onSelectValue = impl.rememberedValue();
            if (categoryChanged != 0 || onSelectValue == empty) {
                onSelectValue = new TrackSelectLambda(category, selected, 0);
                impl.updateRememberedValue(onSelectValue);
            }
            Action1 onSelect = (Action1) onSelectValue;
            int controllerBits = dirty2 & 0x380;
            // controller is the third parameter in both functions, so its bits in 0x380 pass
            // straight through. 0x6000 presets the header slot so TrackListContent does not
            // compare it, and defaults 64 makes TrackListContent drop the remove action.
            TrackListContent(tracks, source, controller, scope, header, onSelect, null, impl, 0x6200 | controllerBits, 64);
            MusicTrack value = (MusicTrack) selected.getValue();
            // True when the controller slot read 256, or when bit 0x200 is set and the instance
            // differs. Together with the scope and context checks, it decides whether onAction is
            // rebuilt.
            boolean controllerChanged = controllerBits == 256 || (dirty2 & 0x200) != 0 && impl.changedInstance(controller);
            boolean actionChanged = impl.changedInstance(scope) | controllerChanged | impl.changedInstance(context);
            Object onActionValue = impl.rememberedValue();
            if (actionChanged || onActionValue == empty) {
                onActionValue = new BoundLambda(scope, controller, context, selected);
                impl.updateRememberedValue(onActionValue);
            }
            Action2 onAction = (Action2) onActionValue;
            Object onDismissValue = impl.rememberedValue();
            if (onDismissValue == empty) {
                onDismissValue = new StateLambda(selected, 28);
                impl.updateRememberedValue(onDismissValue);
            }
            // The dialog composes nothing while selected holds null, because of the null check in
            // TrackActionsDialog.
            TrackActionsDialog(value, onAction, (Action0) onDismissValue, impl, 392);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(category, key, controller, changed, 14);
        }
    }

    public static final void CategoryList(SmartCategory category, MusicPlaybackManager controller, Action1 onOpen,
            ComposeContext composer, int changed) {
        // onOpen must be non-null; the check fails before the group opens.
        onOpen.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-430006181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInt(category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(controller) : impl.changedInstance(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onOpen) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinal 2 groups tracks by album and ordinal 3 groups them by artist, each helper
            // receiving a localized label alongside the tracks. Any other ordinal gives the shared
            // empty list. Each branch opens its own replace group and closes it with end(false).
            int ordinal = category.ordinal();
            List groups;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    impl.startReplaceGroup(-919063098);
                    impl.end(false);
                    groups = Lists.empty;
                } else {
                    impl.startReplaceGroup(-919067714);
                    List tracks = controller.getTracks();
                    groups = ShapeOutline.groupByArtist(StringResources.string(R.string.music_scanner_unknown_artist, impl), tracks);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(-919072873);
                List tracks = controller.getTracks();
                groups = ShapeOutline.groupByAlbum(StringResources.string(R.string.playlist_unknown_album, impl), tracks);
                impl.end(false);
            }
            IconGraphic icon;
            // ALBUM gets the album icon and every other category the person icon, decided apart
            // from the ordinal branches above.
            if (category == SmartCategory.ALBUM) {
                icon = AppIcons.album;
            } else {
                icon = AppIcons.person;
            }
            // An empty grouping shows the shared empty message; otherwise a padded lazy column
            // with spaced items lists the groups.
            if (groups.isEmpty()) {
                impl.startReplaceGroup(1573960798);
                EmptyMessage(StringResources.string(R.string.playlist_empty, impl), impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1574127950);
                UiModifier modifier = Paddings.symmetricPaddingDefault(Sizes.fillMaxSize(ModifierRoot.instance, 1.0F), 12.0F,
                        0.0F, 2);
                SpacedArrangement arrangement = new SpacedArrangement(2.0F, new LayoutChoice(4));
                // The content lambda is rebuilt when onOpen's slot reads 256, when the groups or
                // controller instance changes, or when the icon changes. The checks are joined
                // with | rather than ||, so every changed call is evaluated on every pass.
                boolean itemsChanged = (dirty & 0x380) == 256
                        | (impl.changedInstance(groups)
                                | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.changedInstance(controller)))
                        | impl.changed(icon);
                Object contentValue = impl.rememberedValue();
                if (itemsChanged || contentValue == ComposerConstants.empty) {
                    // The lambda captures groups, controller, onOpen and icon, and the lazy column
                    // calls it to build the rows.
                    CategoryListContent content = new CategoryListContent(groups, controller, onOpen, icon, 10);
                    impl.updateRememberedValue(content);
                    contentValue = content;
                }
                UiBuilders.lazyColumn(modifier, null, null, arrangement, null, null, false, null, (Action1) contentValue, impl,
                        24582, 494);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(category, controller, onOpen, changed, 15);
        }
    }

    public static final void SmartPlaylist(SmartCategory category, MusicPlaybackManager controller, ComposeContext composer,
            int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1243611035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInt(category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? impl.changed(controller) : impl.changedInstance(controller)) ? 32 : 16)
                : dirty;
        // none is always 0 and serves as the false value for controllerChanged below.
        int none = 0;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Object scopeValue = impl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            List tracks = controller.getTracks();
            ArrayList recentIds = controller.getRecentIds();
            Set favoriteIds = controller.getFavoriteIds();
            // The filtered list is rebuilt when the recent ids, the tracks or the favorite ids
            // change; all three changed calls run because they are joined with |.
            boolean tracksChanged = impl.changed(tracks);
            boolean inputsChanged = impl.changed(recentIds) | tracksChanged | impl.changed(favoriteIds);
            Object filteredValue = impl.rememberedValue();
            if (inputsChanged || filteredValue == empty) {
                // Ordinal 0 orders tracks by the controller's recent ids through
                // ShapeOutline.orderByIds. Ordinal 1 keeps tracks whose id is in the favorite set.
                // Any other ordinal gives the shared empty list.
                int ordinal = category.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        filteredValue = Lists.empty;
                    } else {
                        ArrayList favoriteTracks = new ArrayList<>();
                        Iterator iterator = tracks.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            MusicTrack track = (MusicTrack) element;
                            // The favorite set is fetched again from the controller for each
                            // track; the favoriteIds read above is used only for change detection.
                            if (controller.getFavoriteIds().contains(track.id)) {
                                favoriteTracks.add(element);
                            }
                        }
                        filteredValue = favoriteTracks;
                    }
                } else {
                    filteredValue = ShapeOutline.orderByIds(tracks, controller.getRecentIds());
                }
                impl.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            Object selectedValue = impl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableState(null);
                impl.updateRememberedValue(selectedValue);
            }
            MutableValue selected = (MutableValue) selectedValue;
            // The queue source id joins "smart:" with the enum constant's name, and its label
            // comes from CategoryLabels.smartTitle.
            QueueSource source = new QueueSource(Joiner.join("smart:", category.name()), CategoryLabels.smartTitle(category, impl));
            ComposableBlock header = Shared.smartHeader;
            int categoryChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object onSelectValue = impl.rememberedValue();
            if (categoryChanged != 0 || onSelectValue == empty) {
                onSelectValue = new TrackSelectLambda(category, selected, 1);
                impl.updateRememberedValue(onSelectValue);
            }
            // controller is the second parameter here but the third in TrackListContent, so its
            // slot bits are shifted left by 3: 16 becomes 128, 32 becomes 256 and 0x40 becomes
            // 0x200, all inside 0x380.
            TrackListContent(filtered, source, controller, scope, header, (Action1) onSelectValue, null, impl,
                    dirty2 << 3 & 0x380 | 0x6200, 64);
            MusicTrack value = (MusicTrack) selected.getValue();
            int controllerChanged = (dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && impl.changedInstance(controller) ? 1 : none;
            Object onConfirmValue = impl.rememberedValue();
            if (controllerChanged != 0 || onConfirmValue == empty) {
                // The confirm lambda captures controller and selected and is rebuilt only when the
                // controller changes.
                onConfirmValue = new PairLambda(26, controller, selected);
                impl.updateRememberedValue(onConfirmValue);
            }
            Action1 onConfirm = (Action1) onConfirmValue;
            Object onDismissValue = impl.rememberedValue();
            if (onDismissValue == empty) {
                onDismissValue = new StateLambda(selected, 29);
                impl.updateRememberedValue(onDismissValue);
            }
            // All three text resources are left to their defaults: 56 sets bits 8, 16 and 32,
            // which RemoveTrackConfirm reads as use the default title, message and confirm
            // strings.
            RemoveTrackConfirm(value, onConfirm, (Action0) onDismissValue, 0, 0, 0, impl, 392, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlaylistRestart(category, controller, changed, 6);
        }
    }

    public static final void CustomPlaylist(Playlist playlist, MusicPlaybackManager controller, ComposeContext composer,
            int changed) {
        // current starts as the argument and is replaced by a stored playlist with the same id if
        // one exists. The callbacks below still capture the argument itself.
        Playlist current = playlist;
        long playlistId = playlist.id;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-388492805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(playlist) : impl.changedInstance(playlist)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? impl.changed(controller) : impl.changedInstance(controller)) ? 32 : 16)
                : dirty;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Context context = (Context) impl.consume(AndroidLocals.context);
            Object scopeValue = impl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Prefer the stored copy of the playlist, if one with the same id exists.
            Iterator iterator = PlaylistStore.all().iterator();
            Object found;
            // The do-while stops at the first stored playlist whose id matches and leaves found
            // null when none does. With duplicate ids, the earliest one in PlaylistStore.all()
            // wins.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Playlist) found).id != playlistId);
            Playlist stored = (Playlist) found;
            if (stored != null) {
                current = stored;
            }
            List trackIds = current.songIds;
            // Tracks are picked by id through ShapeOutline.selectByIds and recomputed when the
            // controller's list or the id list changes.
            boolean tracksChanged = impl.changed(controller.getTracks()) | impl.changed(trackIds);
            Object tracksValue = impl.rememberedValue();
            if (tracksChanged || tracksValue == empty) {
                tracksValue = ShapeOutline.selectByIds(controller.getTracks(), trackIds);
                impl.updateRememberedValue(tracksValue);
            }
            List tracks = (List) tracksValue;
            Object pickerValue = impl.rememberedValue();
            if (pickerValue == empty) {
                // The picker starts hidden; the header lambda, the add callback and the close
                // callback all share this one state.
                pickerValue = StateFactory.mutableState(Boolean.FALSE);
                impl.updateRememberedValue(pickerValue);
            }
            MutableValue pickerVisible = (MutableValue) pickerValue;
            Object selectedValue = impl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableState(null);
                impl.updateRememberedValue(selectedValue);
            }
            MutableValue selected = (MutableValue) selectedValue;
            // The queue source id comes from playlistId and the "custom:" prefix through
            // StringHelpers.prefixedId, and its label is the current name.
            QueueSource source = new QueueSource(StringHelpers.prefixedId(playlistId, "custom:"), current.name);
            ComposableBlock header = Lambdas.composableLambda(-73870307, new StateContentLambda(pickerVisible, 2), impl);
            Object onSelectValue = impl.rememberedValue();
            if (onSelectValue == empty) {
                onSelectValue = new StateSetterLambda(selected, 18);
                impl.updateRememberedValue(onSelectValue);
            }
            Action1 onSelect = (Action1) onSelectValue;
            boolean contextChanged = impl.changedInstance(context);
            int playlistBits = dirty2 & 0xe;
            // The remove, add and confirm callbacks are each rebuilt when the context instance
            // changes or the playlist slot reports a change. playlistBits == 4 covers a change
            // reported by the caller, and bit 8 asks for an instance comparison instead.
            boolean removeChanged = (playlistBits == 4 || (dirty2 & 8) != 0 && impl.changedInstance(playlist)) | contextChanged;
            Object onRemoveValue = impl.rememberedValue();
            if (removeChanged || onRemoveValue == empty) {
                // The remove callback captures context and the playlist argument.
                onRemoveValue = new PairLambda(25, context, playlist);
                impl.updateRememberedValue(onRemoveValue);
            }
            // 0x36200 also presets the onSelect slot. Defaults 0 keeps the remove action enabled,
            // unlike the smart and category screens, which pass 64.
            TrackListContent(tracks, source, controller, scope, header, onSelect, (Action1) onRemoveValue, impl,
                    0x36200 | dirty2 << 3 & 0x380, 0);
            boolean showPicker = (Boolean) pickerVisible.getValue();
            String title = current.name;
            List allTracks = controller.getTracks();
            // The picker receives the playlist's ids as a set, so a duplicate id in songIds
            // appears there only once.
            Set selectedIds = CollectionsKt.toSet(trackIds);
            boolean addChanged = impl.changedInstance(context)
                    | (playlistBits == 4 || (dirty2 & 8) != 0 && impl.changedInstance(playlist));
            Object onAddValue = impl.rememberedValue();
            if (addChanged || onAddValue == empty) {
                onAddValue = new PlaylistEditLambda(context, playlist, pickerVisible, 0);
                impl.updateRememberedValue(onAddValue);
            }
            Action1 onAdd = (Action1) onAddValue;
            Object onClosePickerValue = impl.rememberedValue();
            if (onClosePickerValue == empty) {
                onClosePickerValue = new StateLambda(pickerVisible, 25);
                impl.updateRememberedValue(onClosePickerValue);
            }
            // The picker gets the full track list and the ids already in the playlist; its close
            // callback only touches pickerVisible.
            TrackPicker.dialog(showPicker, title, allTracks, selectedIds, onAdd, (Action0) onClosePickerValue, impl, 196608);
            MusicTrack value = (MusicTrack) selected.getValue();
            boolean confirmChanged = impl.changedInstance(context)
                    | (playlistBits == 4 || (dirty2 & 8) != 0 && impl.changedInstance(playlist));
            Object onConfirmValue = impl.rememberedValue();
            if (confirmChanged || onConfirmValue == empty) {
                onConfirmValue = new PlaylistEditLambda(context, playlist, selected, 1);
                impl.updateRememberedValue(onConfirmValue);
            }
            Action1 onConfirm = (Action1) onConfirmValue;
            Object onDismissValue = impl.rememberedValue();
            if (onDismissValue == empty) {
                onDismissValue = new StateLambda(selected, 26);
                impl.updateRememberedValue(onDismissValue);
            }
            RemoveTrackConfirm(value, onConfirm, (Action0) onDismissValue, 0, 0, 0, impl, 392, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlaylistRestart(playlist, controller, changed, 5);
        }
    }

    public static final void RemoveTrackConfirm(MusicTrack track, Action1 onConfirm, Action0 onDismiss, int titleRes, int messageRes,
            int confirmRes, ComposeContext composer, int changed, int defaults) {
        onConfirm.getClass();
        onDismiss.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(921786054);
        // Title, message and confirm have slots at 1024/2048, 8192/16384 and 65536/131072. When a
        // parameter's defaults bit is set, its slot is fixed at the unchanged value without
        // comparing.
        int dirty = changed | (impl.changedInstance(track) ? 4 : 2) | (impl.changedInstance(onConfirm) ? 32 : 16)
                | ((defaults & 8) == 0 && impl.changedInt(titleRes) ? 2048 : 1024)
                | ((defaults & 0x10) == 0 && impl.changedInt(messageRes) ? 16384 : 8192);
        int confirmBits;
        if ((defaults & 0x20) == 0 && impl.changedInt(confirmRes)) {
            confirmBits = 131072;
        } else {
            confirmBits = 65536;
        }
        int dirty2 = dirty | confirmBits;
        RestartScope restartScope;
        RemoveDialogRestart restart;
        // 0x12493 keeps bit 1 and the unchanged bits of six slots; 74898 is all six unchanged with
        // bit 1 clear, the only case that skips the body.
        if (impl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            impl.startDefaults();
            // When bit 1 of changed is set and defaultsInvalid reports false, skipToGroupEnd is
            // called and the ids stay as passed. Otherwise each id whose defaults bit is set is
            // replaced by the matching remove-track string.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if ((defaults & 8) != 0) {
                    titleRes = R.string.playlist_remove_track_title;
                }
                if ((defaults & 0x10) != 0) {
                    messageRes = R.string.playlist_remove_track_message;
                }
                if ((defaults & 0x20) != 0) {
                    confirmRes = R.string.playlist_remove_track_confirm;
                }
            }
            impl.endDefaults();
            // A null track ends the group without a dialog and stores a restart block whose last
            // argument is 0; the return keeps the final endRestartGroup from running.
            if (track == null) {
                restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restart = new RemoveDialogRestart(track, onConfirm, onDismiss, titleRes, messageRes, confirmRes, changed,
                            defaults, 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // The dialog content receives the three resolved resource ids together with the track
            // and both callbacks; dismissing the dialog calls onDismiss.
            UiBuilders.dialog(onDismiss, null, Lambdas.composableLambda(554942428,
                    new RemoveDialogContent(titleRes, messageRes, track, onDismiss, onConfirm, confirmRes), impl), impl, 390);
        } else {
            impl.skipToGroupEnd();
        }
        restartScope = impl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new RemoveDialogRestart(track, onConfirm, onDismiss, titleRes, messageRes, confirmRes, changed, defaults, 1);
        restartScope.block = restart;
    }

    public static final RoundedBounds roundRectOf(float left, float top, float right, float bottom, long radius) {
        // The radius long is split into its x half (high 32 bits) and y half (low 32 bits) and
        // packed again the same way, so all four corners get the same radius. For example, a
        // radius packing 4.0F and 2.0F gives four corners with x 4 and y 2.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long corner = (long) Float.floatToRawIntBits(radiusX) << 32 | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedBounds(left, top, right, bottom, corner, corner, corner, corner);
    }

    public static final void SectionHeader(String title, String subtitle, Action0 onFirst, Action0 onSecond, boolean firstEnabled,
            boolean secondEnabled, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(767527971);
        // Six slots, one per parameter, run from title at 2/4 up to secondEnabled at 65536/131072.
        // The body runs unless all six read unchanged and bit 1 is clear.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16)
                | (impl.changedInstance(onFirst) ? 256 : 128) | (impl.changedInstance(onSecond) ? 2048 : 1024)
                | (impl.changedBoolean(firstEnabled) ? 16384 : 8192) | (impl.changedBoolean(secondEnabled) ? 131072 : 65536);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierRoot root = ModifierRoot.instance;
            // The row fills the width and centres its children vertically, in order: title, first
            // button, subtitle, second button.
            UiModifier modifier = Paddings.symmetricPadding(Sizes.fillMaxWidth(root, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy policy = Rows.measurePolicy(Arrangements.start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = Modifiers.materialize(impl, modifier);
            NodeFactory.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode();
            } else {
                impl.useNode();
            }
            Updaters.set(impl, UiConstants.setMeasurePolicy, policy);
            Updaters.set(impl, UiConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(impl, UiConstants.setKeyHash, keyHashValue);
            Updaters.init(impl, UiConstants.applyOnAttach);
            Updaters.set(impl, UiConstants.setModifier, materialized);
            long titleSize = ShapeOutline.sp(16);
            androidx.compose.runtime.CompositionLocal colorsKey = ThemeLocals.colors;
            long titleColor = ((AppColors) impl.consume(colorsKey)).textColor;
            FontWeightValue bold = FontWeightValue.bold;
            TextComposable.Text(title, new WeightModifier(1.0F, true), titleColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, dirty & 0xe | 0x186000, 0, 262056);
            UiModifier firstSize = Sizes.size(root, 34.0F);
            ComposableBlock firstIcon = Controls.firstButtonIcon;
            // Shifting by 6 moves onFirst's slot (128/256) to 2/4, the button's first slot. It
            // also moves firstEnabled's slot (8192/16384) to 128/256, the third slot, matching the
            // argument order onFirst, size, enabled.
            int firstBits = dirty >> 6;
            IconButtons.iconButton(onFirst, firstSize, firstEnabled, null, null, firstIcon, impl,
                    firstBits & 0xe | 0x180030 | firstBits & 0x380, 56);
            long subtitleSize = ShapeOutline.sp(15);
            long subtitleColor = ((AppColors) impl.consume(colorsKey)).textColor;
            FontWeightValue medium = FontWeightValue.medium;
            // dirty >> 3 & 0xe moves subtitle's slot (16/32) down to 2/4, the first slot of Text.
            TextComposable.Text(subtitle, Sizes.defaultMinSize(0.0F, 2), subtitleColor, subtitleSize, medium, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, impl, dirty >> 3 & 0xe | 0x186030, 0, 261032);
            UiModifier secondSize = Sizes.size(root, 34.0F);
            ComposableBlock secondIcon = Controls.secondButtonIcon;
            // Shifting by 9 maps onSecond (1024/2048) to 2/4 and secondEnabled (65536/131072) to
            // 128/256, in the same way as for the first button.
            int secondBits = dirty >> 9;
            IconButtons.iconButton(onSecond, secondSize, secondEnabled, null, null, secondIcon, impl,
                    secondBits & 0xe | 0x180030 | secondBits & 0x380, 56);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestart(title, subtitle, onFirst, onSecond, firstEnabled, secondEnabled, changed);
        }
    }

    public static final void ListKindSheet(ListKind kind, Action0 onDismiss, Action1 onSelect, ComposeContext composer,
            int changed) {
        // kind, onDismiss and onSelect must be non-null. Only kind and onSelect are compared, so
        // onDismiss's slot comes from changed alone.
        kind.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1825823060);
        int dirty = changed | (impl.changedInt(kind.ordinal()) ? 4 : 2) | (impl.changedInstance(onSelect) ? 256 : 128);
        boolean fallback = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The sheet content is told the theme is dark when the background colour's luminance
            // is below 0.5. fallback is always false, so the result is just that comparison.
            boolean isDark = Arrangements.luminance(((AppColors) impl.consume(ThemeLocals.colors)).backgroundColor) < 0.5F
                    ? true
                    : fallback;
            Sheets.modalSheet(onDismiss, SheetParts.sheetModifier, null, null, SheetParts.sheetShape,
                    Lambdas.composableLambda(272973887, new SheetContent(kind, isDark, onSelect, 4), impl), null, 0L, 0L, 0L,
                    0L, null, impl, 1769526, 16284);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestart(kind, onDismiss, onSelect, changed, 12);
        }
    }

    public static final void TrackListContent(List tracks, QueueSource source, MusicPlaybackManager controller, CoroutineScope scope,
            ComposableBlock header, Action1 onSelect, Action1 onRemove, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1671832635);
        int dirty;
        // Seven slots are filled, from 2/4 up to 524288/1048576, each only when the caller left it
        // at zero. Bits 8, 0x40, 0x200 and 0x1000 of changed choose instance comparison for
        // tracks, source, controller and scope.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(tracks) : impl.changedInstance(tracks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(source) : impl.changedInstance(source)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(controller) : impl.changedInstance(controller)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(scope) : impl.changedInstance(scope)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(header) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 131072 : 65536;
        }
        // When defaults bit 0x40 is set, onRemove is treated as absent: its slot is fixed at
        // 0x180000 and removeAction becomes null inside the body.
        int removeDefault = defaults & 0x40;
        if (removeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onRemove) ? 1048576 : 524288;
        }
        Action1 removeAction;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (removeDefault != 0) {
                removeAction = null;
            } else {
                removeAction = onRemove;
            }
            Context context = (Context) impl.consume(AndroidLocals.context);
            // The scroll state comes from ListStates.remember and is shared by the lazy column and
            // the reorder controller.
            LazyListState listState = ListStates.remember(impl);
            // items is replaced by a new state holding tracks when the tracks slot reads 4, or
            // when bit 8 is set and tracks changed. Otherwise the earlier state and any edits made
            // to it are kept.
            int tracksChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changed(tracks)) ? 0 : 1;
            Object itemsValue = impl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (tracksChanged != 0 || itemsValue == empty) {
                itemsValue = StateFactory.mutableState(tracks);
                impl.updateRememberedValue(itemsValue);
            }
            MutableValue items = (MutableValue) itemsValue;
            boolean itemsChanged = impl.changed(items);
            int controllerBits = dirty & 0x380;
            // The move callback captures controller, source, removeAction and items and is rebuilt
            // when any of them changes. (dirty & 0x380000) == 1048576 is the onRemove slot reading
            // changed.
            boolean moveChanged = itemsChanged
                    | (controllerBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(controller));
            int sourceBits = dirty & 0x70;
            boolean moveInputsChanged = (dirty & 0x380000) == 1048576
                    | (moveChanged | (sourceBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(source)));
            Object onMoveValue = impl.rememberedValue();
            if (moveInputsChanged || onMoveValue == empty) {
                onMoveValue = new BoundLambda(controller, source, removeAction, items, 5);
                impl.updateRememberedValue(onMoveValue);
            }
            Action2 onMove = (Action2) onMoveValue;
            // listState and onMove must be non-null before the reorder controller is built.
            listState.getClass();
            onMove.getClass();
            Object reorderScopeValue = impl.rememberedValue();
            if (reorderScopeValue == empty) {
                reorderScopeValue = EffectHelpers.rememberScope(impl);
                impl.updateRememberedValue(reorderScopeValue);
            }
            CoroutineScope reorderScope = (CoroutineScope) reorderScopeValue;
            // SnapController is rebuilt only when listState changes, so it reaches onMove through
            // this updated holder. That way it always calls the newest callback, not the one
            // captured when it was created.
            MutableValue latestOnMove = StateFactory.rememberUpdated(onMove, impl);
            boolean listStateChanged = impl.changed(listState);
            Object reorderValue = impl.rememberedValue();
            if (listStateChanged || reorderValue == empty) {
                reorderValue = new SnapController(listState, reorderScope, new StateContentLambda(latestOnMove, 3));
                impl.updateRememberedValue(reorderValue);
            }
            SnapController reorder = (SnapController) reorderValue;
            ModifierRoot root = ModifierRoot.instance;
            UiModifier columnModifier = Sizes.fillMaxSize(root, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, UiConstants.startAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = Modifiers.materialize(impl, columnModifier);
            NodeFactory.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode();
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updaters.set(impl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = UiConstants.setLocals;
            Updaters.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = UiConstants.setKeyHash;
            Updaters.set(impl, setKeyHash, keyHashValue);
            NodeInit applyOnAttach = UiConstants.applyOnAttach;
            Updaters.init(impl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = UiConstants.setModifier;
            Updaters.set(impl, setModifier, materialized);
            // The header row holds, in order, the play-all button, a weighted spacer, the caller's
            // header block and the track count text.
            UiModifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(root, 1.0F), 12.0F, 4.0F, 16.0F, 4.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap rowLocals = impl.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode();
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, rowPolicy);
            Updaters.set(impl, setLocals, rowLocals);
            StringHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl, applyOnAttach);
            Updaters.set(impl, setModifier, rowMaterialized);
            // The play-all callback is rebuilt when the context, controller, scope, items or
            // source changes; | keeps every check evaluated.
            boolean playContextChanged = impl.changedInstance(context)
                    | (controllerBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(controller));
            int scopeBits = dirty & 0x1c00;
            boolean playChanged = playContextChanged
                    | (scopeBits == 2048 || (dirty & 0x1000) != 0 && impl.changedInstance(scope)) | impl.changed(items)
                    | (sourceBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(source));
            Object onPlayAllValue = impl.rememberedValue();
            if (playChanged || onPlayAllValue == empty) {
                onPlayAllValue = new PlayAllLambda(context, controller, scope, source, items, 5);
                impl.updateRememberedValue(onPlayAllValue);
            }
            // Play-all is enabled only while the current items list is non-empty.
            Controls.textButton((Action0) onPlayAllValue, null, !((List) items.getValue()).isEmpty(), null, null, null,
                    Shared.playAllContent, impl, 805306368, 506);
            Layouts.spacer(impl, new WeightModifier(1.0F, true));
            // dirty >> 12 & 0xe moves the header slot (8192/16384) down to 2/4 as the block's own
            // changed value.
            header.invoke(impl, dirty >> 12 & 0xe);
            // The count reads the size of items rather than tracks, so it follows changes made to
            // the local state.
            String countText = StringResources.formatted(R.string.music_panel_track_count,
                    new Object[]{((List) items.getValue()).size()}, impl);
            long countColor = ColorUtils.withAlpha(0.6F, ColorUtils.contentColor);
            long countSize = ShapeOutline.sp(10);
            TextComposable.Text(countText, Paddings.paddingDefault(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), countColor, countSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 25008, 0, 262120);
            impl.end(true);
            // Either the empty message or the lazy list fills the rest of the column, each inside
            // its own replace group.
            if (((List) items.getValue()).isEmpty()) {
                impl.startReplaceGroup(1882180108);
                EmptyMessage(StringResources.string(R.string.playlist_empty, impl), impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1882324723);
                UiModifier listModifier = Sizes.fillMaxSize(root, 1.0F);
                SpacedArrangement arrangement = new SpacedArrangement(2.0F, new LayoutChoice(4));
                boolean itemsStateChanged = impl.changed(items);
                // The item content is rebuilt when the controller, items, reorder controller,
                // context, scope or source changes, or when the onSelect slot reads 131072.
                boolean contentChanged = (controllerBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(controller))
                        | itemsStateChanged | impl.changed(reorder) | impl.changedInstance(context)
                        | (scopeBits == 2048 || (dirty & 0x1000) != 0 && impl.changedInstance(scope))
                        | (sourceBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(source))
                        | (dirty & 0x70000) == 131072;
                Object contentValue = impl.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    // Every row builder shares the same items state, reorder controller, source
                    // and onSelect.
                    contentValue = new TrackListItems(items, controller, reorder, context, scope, source, onSelect);
                    impl.updateRememberedValue(contentValue);
                }
                UiBuilders.lazyColumn(listModifier, listState, null, arrangement, null, null, false, null,
                        (Action1) contentValue, impl, 24582, 492);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            // On the skip path onRemove is kept as passed, so the restart block receives the
            // original argument rather than null.
            removeAction = onRemove;
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TrackListRestart(tracks, source, controller, scope, header, onSelect, removeAction, changed,
                    defaults);
        }
    }

    public static final void MainScreen(ScreenState state, Action0 onBack, Action1 onFirst, Action1 onSecond, Action1 onThird,
            Action1 onFourth, Action1 onFifth, Action1 onSixth, Action1 onSeventh, UiModifier modifier,
            ComposeContext composer, int changed) {
        // All nine arguments before modifier must be non-null; each check throws before the group
        // opens.
        state.getClass();
        onBack.getClass();
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();
        onFourth.getClass();
        onFifth.getClass();
        onSixth.getClass();
        onSeventh.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(46806878);
        int dirty;
        // There are ten slots, one per parameter, with modifier's at 268435456/536870912. The body
        // runs unless all ten read unchanged and bit 1 is clear.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onFirst) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onSecond) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onThird) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onFourth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onFifth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onSixth) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onSeventh) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (impl.changed(modifier) ? 536870912 : 268435456) : dirty;
        if (impl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            Object offsetValue = impl.rememberedValue();
            if (offsetValue == ComposerConstants.empty) {
                // The offset starts at 0, is created only once, and is shared with the top bar
                // content.
                offsetValue = new LongState(0L);
                impl.updateRememberedValue(offsetValue);
            }
            LongState offset = (LongState) offsetValue;
            // dirty2 >> 27 & 0xe moves the modifier's slot down to 2/4, the first slot of
            // scaffold, which takes modifier as its first argument.
            Updaters.scaffold(modifier, Lambdas.composableLambda(-1309119206, new TopBarContent(onBack, offset, 2), impl), null,
                    null, null, 0, 0L, 0L, new NoInsets(),
                    Lambdas.composableLambda(1914132783,
                            new ScreenContent(state, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh), impl),
                    impl, dirty2 >> 27 & 0xe | 0x30000030, 252);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(state, onBack, onFirst, onSecond, onThird, onFourth, onFifth, onSixth,
                    onSeventh, modifier, changed);
        }
    }

    public static final int ceilToInt(float value) {
        // Rounds up and then converts: 2.1F gives 3 and -2.7F gives -2. Math.round on a float
        // returns an int, so results beyond the int range clamp to its limits.
        return Math.round((float) Math.ceil(value));
    }

    public static void checkNotNull(Object value, String message) {
        // Throws NullPointerException carrying message when value is null; otherwise returns
        // without effect.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // 0 when the package belongs to the uid, 1 when it does not, 2 when the uid has no packages.
    public static int checkCallingPackage(Context context, String packageName, int uid) {
        // A null package name counts as not belonging, without asking the package manager.
        if (packageName == null) {
            return 1;
        }
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        // A null or empty array from getPackagesForUid returns 2. Otherwise the result is 0 on the
        // first exact match, or 1 after all names are checked.
        if (packagesForUid != null && packagesForUid.length != 0) {
            for (String candidate : packagesForUid) {
                if (candidate.equals(packageName)) {
                    return 0;
                }
            }
            return 1;
        }
        return 2;
    }

    public static void checkState(String message, boolean condition) {
        // When the condition is false, the failure is handed to LayoutChoice.illegalState with the
        // message.
        if (condition) {
            return;
        }
        LayoutChoice.illegalState(message);
    }

    public static int bitrateOf(long bytes, long durationUs) {
        // Non-positive byte counts or durations skip the calculation. The computed value is
        // returned only when it lies in 1 to Integer.MAX_VALUE; otherwise -2147483647 is returned.
        if (bytes > 0L && durationUs > 0L) {
            long bitrate = MathUtils.scaleLargeValue(bytes, 8000000L, durationUs, RoundingMode.HALF_UP);
            if (bitrate > 0L && bitrate <= 2147483647L) {
                return (int) bitrate;
            }
        }
        return -2147483647;
    }

    public static long[] concat(long[]... arrays) {
        // Lengths are summed in a long so that an overflowing total is caught: two arrays of 1.5
        // billion elements exceed Integer.MAX_VALUE, the int cast changes the value, and
        // checkArgument receives false. With no arrays the result is empty.
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int length = (int) total;
        ShapeOutline.checkArgument(total == length, "the total number of elements (%s) in the arrays must fit in an int", total);
        long[] result = new long[length];
        int offset = 0;
        for (long[] array : arrays) {
            // Each array is copied right after the previous one: lengths 3 and 2 give a 5-element
            // result, with the second copied from offset 3.
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static ViewInsets rememberViewInsets(ComposeContext composer) {
        androidx.compose.runtime.CompositionLocal viewKey = AndroidLocals.view;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        View view = (View) impl.consume(viewKey);
        // One ViewInsets per View is kept in the shared WeakHashMap, which holds its keys weakly.
        // Access is synchronized on the map because WeakHashMap itself is not synchronized.
        WeakHashMap instances = ViewInsets.instances;
        ViewInsets insets;
        synchronized (instances) {
            Object existing = instances.get(view);
            if (existing == null) {
                existing = new ViewInsets(view);
                instances.put(view, existing);
            }
            insets = (ViewInsets) existing;
        }
        // The effect object is rebuilt when the insets or view instance changes and is then passed
        // to disposableEffect keyed on insets.
        boolean inputsChanged = impl.changedInstance(insets) | impl.changedInstance(view);
        Object effectValue = impl.rememberedValue();
        if (inputsChanged || effectValue == ComposerConstants.empty) {
            effectValue = new ViewInsetsEffect(20, insets, view);
            impl.updateRememberedValue(effectValue);
        }
        EffectHelpers.disposableEffect(insets, (Action1) effectValue, impl);
        return insets;
    }

    public static void releaseQuietly(RemoteHandle handle) {
        // A null handle is ignored, and a RemoteException from release is swallowed.
        if (handle != null) {
            try {
                handle.release();
            } catch (RemoteException e) {
                // Failures to reach the remote side are ignored.
            }
        }
    }

    public static void drawOutline(DrawTarget target, ShapeOutline outline, long color) {
        if (outline instanceof RectOutline) {
            Bounds rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // The top-left corner is packed the way sizeOf packs a size: left in the high 32 bits
            // and top in the low 32 bits, masked so a negative top cannot spill into the high
            // half.
            target.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    sizeOf(rect), 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.instance;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            PathShape path = roundedOutline.path;
            // A rounded outline that carries a path is drawn as that path; otherwise it is drawn
            // from its rounded bounds.
            if (path != null) {
                target.drawPath(path, color, fill);
                return;
            }
            RoundedBounds bounds = roundedOutline.roundRect;
            float top = bounds.top;
            float left = bounds.left;
            // Only the x part of the bottom-left radius is read, and it is packed into both
            // halves, so every drawn corner uses that one value for x and y, whatever the other
            // corners hold.
            float radius = Float.intBitsToFloat((int) (bounds.bottomLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            target.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
            return;
        }
        if (outline instanceof PathOutline) {
            target.drawPath(((PathOutline) outline).path, color, fill);
            return;
        }
        // Any other outline type reaches LayoutChoice.noWhenBranchMatched.
        LayoutChoice.noWhenBranchMatched();
    }

    public static final int paragraphEnd(CharSequence text, int offset) {
        int length = text.length();
        // Returns the index of the first newline at or after offset, or the text length. For
        // "ab\ncd", offset 0 gives 2 and offset 3 gives 5; an offset already at or past the length
        // returns the length.
        for (; offset < length; offset++) {
            if (text.charAt(offset) == '\n') {
                return offset;
            }
        }
        return text.length();
    }

    public static final int paragraphStart(CharSequence text, int offset) {
        // Returns the index just after the nearest newline before offset, or 0. For "ab\ncd",
        // offset 4 checks 'c' at index 3, then finds the newline at index 2 and returns 3; an
        // offset of 0 or below returns 0.
        for (; offset > 0; offset--) {
            if (text.charAt(offset - 1) == '\n') {
                return offset;
            }
        }
        return 0;
    }

    public static FlingHandler rememberFlingBehavior(ComposeContext composer) {
        float friction = FlingConstants.friction;
        androidx.compose.runtime.CompositionLocal densityKey = UiLocals.density;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        ScreenDensity density = (ScreenDensity) impl.consume(densityKey);
        // The decay spec is rebuilt when the density value changes, and the handler is rebuilt
        // whenever a new decay object is stored, so a density change replaces both.
        boolean densityChanged = impl.changedValue(density.density());
        Object decayValue = impl.rememberedValue();
        Object empty = ComposerConstants.empty;
        if (densityChanged || decayValue == empty) {
            SplineBasedFloatDecayAnimationSpec holder = new SplineBasedFloatDecayAnimationSpec(density);
            decayValue = new SplineDecay(holder);
            impl.updateRememberedValue(decayValue);
        }
        SplineDecay decay = (SplineDecay) decayValue;
        boolean decayChanged = impl.changed(decay);
        Object flingValue = impl.rememberedValue();
        if (decayChanged || flingValue == empty) {
            flingValue = new FlingHandler(decay);
            impl.updateRememberedValue(flingValue);
        }
        return (FlingHandler) flingValue;
    }

    /**
     * Subclasses supply the work; no member of this class calls it.
     */
    public abstract void execute();
}
