/*
 * Gathers unrelated static helpers, with no shared state between them. They read a track's bitrate
 * through MediaMetadataRetriever, build and query maps, test XmlPullParser tag events, check
 * whether a text handle lies inside its layout bounds, remember a Compose SheetState tied to the
 * current density, and turn an audio MIME type into a short format label. Two focus helpers
 * collect the nearest focus-target descendants of a node, sort them with FocusOrderComparator and
 * try each eligible one in turn, one from last to first and the other from first to last.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.normeren.evilgodxu.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Pair;

public abstract class MediaUtils implements StateSaver {

    /** The bitrate (bits per second) MediaMetadataRetriever reads from a local track, or null. */
    public static Integer getBitrate(android.content.Context context, MusicTrack track) {
        // The retriever is created outside the try so the finally block can release it on every
        // path, including the failure paths that return null.
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            if (track.audioUri.startsWith("content://")) {
                retriever.setDataSource(context, android.net.Uri.parse(track.audioUri));
            } else {
                retriever.setDataSource(track.path);
            }
            String value = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE);
            // Trimming tolerates padded digits, so "128000 " gives 128000. Text that is not a
            // number raises NumberFormatException, a RuntimeException, so the method returns null
            // instead of failing.
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // release() can declare IOException; swallowing it keeps a cleanup failure from
                // replacing the value already returned.
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    public static final Bundle requireBundle(String key, Bundle bundle) {
        // Forces a NullPointerException for a null key before the lookup.
        key.getClass();
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            // If throwMissingSavedState returns normally, throw null still raises a
            // NullPointerException, so this method never returns a null Bundle.
            MusicPanelKt.throwMissingSavedState(key);
            throw null;
        }
        return nested;
    }

    public static Object getValueOrThrow(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        // containsKey runs only when get gives null, to tell a key mapped to null from an absent
        // key. With {"a": null}, key "a" returns null, while key "b" throws.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // The event type is checked first; getName is null on events other than tags, and the
        // short-circuit keeps equals from being called on it.
        return xmlPullParser.getEventType() == XmlPullParser.END_TAG && xmlPullParser.getName().equals(str);
    }

    public static final boolean isPositionWithinLayout(SearchState searchState, boolean isStartHandle) {
        TextLayoutState layoutState = searchState.layoutState;
        // A missing layout state or missing coordinates counts as outside, so the method returns
        // false.
        if (layoutState != null) {
            LayoutCoordinates coordinates = layoutState.coordinates();
            if (coordinates != null) {
                Bounds bounds = PlayerUiHelpersKt.transformRect(coordinates);
                long position = searchState.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                // The position long packs two floats: the high 32 bits hold x and the low 32 bits
                // hold y, each decoded with intBitsToFloat.
                float x = Float.intBitsToFloat((int) (position >> 32));
                // All four edges are inclusive, so a handle exactly on the boundary counts as
                // inside.
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(str);
    }

    public static final void putAllPairs(HashMap hashMap, Pair[] pairs) {
        for (Pair pair : pairs) {
            // Pairs are applied in array order, so a later pair with a repeated key overwrites the
            // earlier value.
            hashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            // A negative size is passed through unchanged, so a map constructor given it rejects
            // it.
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // Sizing to expectedSize / 0.75 + 1 lets that many entries fit under the default load
            // factor without a rehash. For example, 6 gives (int)(8 + 1) = 9, and 12 gives 17.
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        // From 2^30 upward the division would overflow int, so the largest int is used instead.
        return Integer.MAX_VALUE;
    }

    public static final SheetState rememberState(boolean expanded, Composer parentComposer) {
        CompositionLocal densityLocal = UiLocals.localDensity;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // Reading the density local here makes this composition depend on it.
        Density density = (Density) composer.consume(densityLocal);
        // changed() records the density and reports whether it differs from the value seen in the
        // previous composition.
        boolean densityChanged = composer.changed(density);
        Object state = composer.rememberedValue();
        // A new state is built on first composition, when the slot still holds the EMPTY sentinel,
        // or when the density changes. Otherwise the remembered instance is reused, so it survives
        // recomposition.
        if (densityChanged || state == ComposerDefaults.EMPTY) {
            // The lambdas scale 56 and 125 by the captured density. At density 2.0 they return 112
            // and 250. The initial value is Hidden, and the confirm callback accepts every change.
            state = new SheetState(expanded, () -> density.getDensity() * 56f, () -> density.getDensity() * 125f, SheetValue.Hidden, value -> true, false);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static Map mapOfPairs(Pair... pairs) {
        if (pairs.length > 0) {
            // LinkedHashMap keeps the pairs' order. With 4 pairs the capacity is (int)(4 / 0.75 +
            // 1) = 6.
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(linkedHashMap, pairs);
            return linkedHashMap;
        }
        // Zero pairs return the shared EmptyMap.INSTANCE, so no map is allocated.
        return EmptyMap.INSTANCE;
    }

    /** The end of Kotlin's buildMap: the builder's map, read-only. */
    public static Map freeze(kotlin.collections.builders.MapBuilder builder) {
        return builder.build();
    }

    public static String audioFormatFromMimeType(String str) {
        if (str != null) {
            // mp4, AAC and MPEG types map to an empty label, not null. Only a null input or a
            // blank fallback gives null.
            switch (str) {
                case "audio/mp4":
                case "audio/aac":
                case "audio/mpeg":
                    return "";
                case "audio/wav":
                case "audio/x-wav":
                    return "WAV";
                case "audio/ogg":
                    return "OGG";
                case "audio/flac":
                    return "FLAC";
            }
            // Other types fall back to the uppercased result of substringAfterLast on '/', with
            // the whole string passed as the third argument. Locale.ROOT keeps the case mapping
            // the same whatever the device locale is.
            String format = StringUtils.substringAfterLast(str, '/', str).toUpperCase(Locale.ROOT);
            format.getClass();
            if (StringUtils.isBlank(format)) {
                return null;
            }
            return format;
        }
        return null;
    }

    // Collects the focus-target children (node kind 0x400) and searches them from last to first.
    public static final boolean hasFocusableDescendant(FocusNode focusNode, CallbackAdapter onFound) {
        // Collected children go in this array, which starts with 16 slots and grows as needed.
        Object[] children = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            // Visiting requires an attached node, and fail is called before any traversal.
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        // branches is a stack of subtrees still to visit. It starts with the node's own child
        // chain, or with the node's children when that chain is empty.
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode node = focusNode.node;
        ModifierNode child = node.child;
        if (child == null) {
            NodeTraversal.addChildren(branches, node);
        } else {
            branches.add(child);
        }
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            // Taking the last entry makes the walk depth-first.
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            // When no node below has bit 0x400 in its aggregate kinds, this chain holds no match,
            // so the search moves straight to its children.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeTraversal.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                // The first node in the chain whose own kindSet has bit 0x400 is unwrapped. A
                // FocusNode is collected as it is, while a DelegatingNode's delegates are
                // searched.
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode found = (FocusNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                // Capacity doubles, or grows to exactly newCount when that is
                                // larger. The 17th match turns 16 slots into 32.
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // A single matching delegate replaces current and is examined
                                    // directly. A second match moves current and every further
                                    // match onto the lazily created stack.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Once a node is handled, the next pending delegate is popped. When the
                        // stack is null or empty the inner loop is expected to stop.
                        current = NodeTraversal.pop(stack);
                    }
                    // Breaking after the first match means the rest of this chain and its children
                    // are never visited, so only the nearest focus targets are collected.
                    break;
                }
            }
        }
        // Only the first count slots are sorted, so unfilled slots never reach the comparator.
        Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE);
        int index = count - 1;
        if (index < children.length) {
            // Candidates are tried from the last in sort order to the first. The first eligible
            // candidate whose backward search succeeds ends the method with true.
            for (; index >= 0; index--) {
                FocusNode candidate = (FocusNode) children[index];
                // The short-circuit means the search runs only for eligible candidates.
                if (FocusUtils.isEligible(candidate) && searchFocusBackward(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Collects the focus-target children (node kind 0x400) and searches them from first to last.
    public static final boolean hasFocusableDescendantInOrder(FocusNode focusNode, CallbackAdapter onFound) {
        // Collection works exactly as in hasFocusableDescendant; only the order of the final loop
        // differs.
        Object[] children = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode node = focusNode.node;
        ModifierNode child = node.child;
        if (child == null) {
            NodeTraversal.addChildren(branches, node);
        } else {
            branches.add(child);
        }
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeTraversal.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode found = (FocusNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeTraversal.pop(stack);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE);
        // Candidates are tried in ascending sort order, and the first eligible one whose forward
        // search succeeds returns true. No candidates, or no success, gives false.
        for (int index = 0; index < count; index++) {
            FocusNode candidate = (FocusNode) children[index];
            if (FocusUtils.isEligible(candidate) && searchFocusForward(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    // The focus search of one child, backward and forward (foundation's OneDimensionalFocusSearch):
    // declaration only; the real focus system searches, and nothing in the program reaches this copy.
    private static boolean searchFocusBackward(FocusNode node, CallbackAdapter onFound) {
        throw new UnsupportedOperationException("library copy");
    }

    private static boolean searchFocusForward(FocusNode node, CallbackAdapter onFound) {
        throw new UnsupportedOperationException("library copy");
    }

    public static ir1Placeholder placeholderUnused() {
        // Returns null on every call.
        return null;
    }

    /** Declaration only: the JSON tree reader step of the kotlinx.serialization copy in ObjectKeyIterator. */
    public static Object B(String key, ObjectSource source) {
        throw new UnsupportedOperationException("library copy");
    }
}
