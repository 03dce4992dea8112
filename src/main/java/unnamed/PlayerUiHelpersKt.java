/*
 * Groups unrelated static helpers in one abstract class. The subtitle helpers work as a pair:
 * emitRange picks a start index and walks the events, and emitChunk turns each event into a
 * TimedCues pushed into a Consumer. Alongside them sit a least-squares fit built on dotProduct,
 * and rectangle, color, map, MIME and Bundle conversions. The Compose UI functions are written
 * straight against ComposerImpl and share one shape: call b0 with a fixed key, OR per-argument
 * bits into lowerChangedFlags, run the body only when R returns true and otherwise call U(), read
 * remembered values from M() in a fixed order and store new ones with j0(), then set field d of
 * the ScopeUpdate returned by t() when it is non-null. The helpers keep no shared fields; state
 * lives in the view models, BufferState and composer slots they are handed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.media3.common.C;
import androidx.media3.common.util.Consumer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Trace;

import com.normeren.evilgodxu.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialKind;
import okio.Timeout;

public abstract class PlayerUiHelpersKt {
    /**
     * Emits one TimedCues for event index i. It spans from the time read by f(i) to the time read
     * by f(i + 1), and carries the cues that j returns for the start time.
     */
    public static void emitChunk(Subtitle subtitle, int i, Consumer sink) {
        // This one value serves both as the start of the emitted span and as the key passed to j
        // for the cue list.
        long eventTime = subtitle.f(i);
        List cues = subtitle.j(eventTime);
        // With no cues at this time nothing is emitted. The check comes before the last-index
        // test, so an empty last event does not reach wz1.o().
        if (cues.isEmpty()) {
            return;
        }
        // The last index has no following event whose time could end its span. Instead of
        // emitting, it calls wz1.o() and returns.
        if (i == subtitle.n() - 1) {
            wz1.o();
            return;
        }
        // Example: f(2) = 1000 and f(3) = 1500 give duration 500, so the sink receives
        // TimedCues(1000, 500, cues).
        long duration = subtitle.f(i + 1) - subtitle.f(i);
        // A zero or negative gap between consecutive event times drops the event, so two events
        // sharing one time produce a single span starting at the later index.
        if (duration > 0) {
            sink.accept(new TimedCues(eventTime, duration, cues));
        }
    }

    // Least-squares polynomial fit (degree up to 2) via Gram-Schmidt QR decomposition.
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coeffs) {
        if (count == 0) {
            InlineClassHelper.a("At least one point must be provided");
        }
        // The degree is capped at 2 and at one less than the point count. One point fits a
        // constant (k = 0), two points fit a line (k = 1), and three or more fit a quadratic (k =
        // 2). coeffs must hold at least k + 1 entries.
        int k = Math.min(2, count - 1);
        float[][] matrix = new float[k + 1][];
        for (int i = 0; i < k + 1; i++) matrix[i] = new float[count];
        // matrix holds one row per power: row 0 is all ones and row j is xs raised to j, built by
        // multiplying the previous row. Only the first count entries of xs are read.
        for (int i = 0; i < count; i++) {
            matrix[0][i] = 1.0f;
            for (int j = 1; j < k + 1; j++) {
                matrix[j][i] = matrix[j - 1][i] * xs[i];
            }
        }

        float[][] ortho = new float[k + 1][];
        for (int i = 0; i < k + 1; i++) ortho[i] = new float[count];
        float[][] rs = new float[k + 1][];
        for (int i = 0; i < k + 1; i++) rs[i] = new float[k + 1];
        // Gram-Schmidt pass over the power rows. Each row is copied into ortho[j], stripped of its
        // parts along the earlier orthonormal rows, then scaled to unit length. ortho plays the
        // role of Q and rs the role of R.
        for (int j = 0; j < k + 1; j++) {
            float[] orthoCol = ortho[j];
            float[] matCol = matrix[j];
            matCol.getClass();
            orthoCol.getClass();
            System.arraycopy(matCol, 0, orthoCol, 0, count);
            // dot is taken against the partly reduced orthoCol, not the untouched matrix row. Each
            // projection therefore sees the previous subtractions, as in the modified form of
            // Gram-Schmidt.
            for (int i = 0; i < j; i++) {
                float[] prevOrtho = ortho[i];
                float dot = dotProduct(orthoCol, prevOrtho);
                for (int l = 0; l < count; l++) {
                    orthoCol[l] -= prevOrtho[l] * dot;
                }
            }

            float norm = (float) Math.sqrt(dotProduct(orthoCol, orthoCol));
            // The norm is floored at 1e-6 so the division below never divides by zero. When xs
            // repeat and a row collapses, the fit still produces numbers, steered by a tiny
            // diagonal in rs.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float invNorm = 1.0f / norm;

            for (int l = 0; l < count; l++) {
                orthoCol[l] *= invNorm;
            }

            // Row j of rs gets zeros left of the diagonal and dot products with the original rows
            // from the diagonal on, making rs upper triangular. The back substitution below reads
            // only entries from the diagonal rightward.
            float[] rsRow = rs[j];
            for (int i = 0; i < k + 1; i++) {
                rsRow[i] = (i < j) ? 0.0f : dotProduct(orthoCol, matrix[i]);
            }
        }

        // Solve system
        for (int i = k; -1 < i; i--) {
            // Back substitution from the highest power down. coeffs[j] for every j above i is
            // already final when row i uses it. dotProduct runs over ortho[i]'s length, so only
            // the first count entries of ys are read.
            float dot = dotProduct(ortho[i], ys);
            float[] rsRow = rs[i];
            for (int j = k; j >= i + 1; j--) {
                dot -= rsRow[j] * coeffs[j];
            }
            // Example: xs {0, 1, 2} and ys {1, 3, 5} lie on a line, so this yields coeffs[0] = 1,
            // coeffs[1] = 2 and coeffs[2] near 0 up to float rounding. Coefficients are in
            // ascending power order.
            coeffs[i] = dot / rsRow[i];
        }
    }

    /**
     * Wraps the stream in an InputStreamSource paired with its own fresh Timeout.
     */
    public static final InputStreamSource wrapInputStream(InputStream inputStream) {
        // getClass() on a null stream throws NullPointerException here, before any wrapper is
        // built.
        inputStream.getClass();
        return new InputStreamSource(inputStream, new Timeout());
    }

    public static final HttpResponse withBodyCopy(HttpResponse request) {
        request.getClass();
        HttpResponseBuilder builder = request.b();
        // The original body is read from field o before the builder's g field is overwritten
        // below.
        HttpResponseBody body = request.o;
        // The copy gets a new UnreadableResponseBody built from the original body's e() and d(), stored in field g
        // before a() builds the request.
        builder.g = new UnreadableResponseBody(body.e(), body.d());
        return builder.a();
    }

    /**
     * Subtracts i2 from i and floors the result at 0. Integer.MAX_VALUE passes through unchanged,
     * so it acts as an unbounded value that no subtraction lowers.
     */
    public static final int subtractClampedToZero(int i, int i2) {
        if (i == Integer.MAX_VALUE) return i;
        // Example: (8, 5) gives 3 and (5, 8) gives 0. The subtraction is plain int arithmetic, so
        // 1 minus Integer.MIN_VALUE wraps to a negative int and also returns 0.
        int r = i - i2;
        return r < 0 ? 0 : r;
    }

    /**
     * Installs tracks as the queue of queueViewModel and records currentTrack as its source. A
     * non-empty list also restarts playback position at index 0 and launches two ActionCoroutine
     * jobs, 14 and 15, on backgroundScope around the change notification.
     */
    public static final void refreshPlaylist(Context context, MusicPlaybackViewModel queueViewModel, List tracks, QueueSource currentTrack) {
        // context is only null-checked here and then handed to both ActionCoroutine instances.
        context.getClass();
        CoroutineScope s = queueViewModel.backgroundScope;
        // An empty list only replaces the list and the current track and then calls notifyQueueChanged(). No
        // background action starts and the position is not reset.
        if (tracks.isEmpty()) {
            queueViewModel.setQueue(tracks);
            queueViewModel.setQueueSource(currentTrack);
            queueViewModel.notifyQueueChanged();
            return;
        }
        // setBaseTracks(getLibraryTracks()) runs only when both getQueueSource() and getSavedSource() are null, and before the new list is set.
        if (queueViewModel.getQueueSource() == null && queueViewModel.getSavedSource() == null) {
            queueViewModel.setBaseTracks(queueViewModel.getLibraryTracks());
        }
        queueViewModel.setQueue(tracks);
        queueViewModel.setQueueSource(currentTrack);
        // The position is set to 0 before any background action starts. notifyQueueChanged() runs between launching
        // action 14 and launching action 15.
        queueViewModel.setCurrentIndex(0);
        CoroutineBuilders.f0(s, null, new ActionCoroutine(context, queueViewModel, null, 14), 3);
        queueViewModel.notifyQueueChanged();
        CoroutineBuilders.f0(s, null, new ActionCoroutine(context, queueViewModel, null, 15), 3);
    }

    /**
     * Copies the four int fields a, b, c, d into android.graphics.Rect's left, top, right, bottom
     * in that order.
     */
    public static final Rect toRect(PackedRect packedRect) {
        return new Rect(packedRect.a, packedRect.b, packedRect.c, packedRect.d);
    }

    /**
     * Same field order as toRect, but keeps float precision by building a RectF from Rect2.
     */
    public static final RectF toRectF(Rect2 rect2) {
        return new RectF(rect2.a, rect2.b, rect2.c, rect2.d);
    }

    /**
     * Inverse of toRectF: left, top, right and bottom become Rect2's first to fourth constructor
     * arguments.
     */
    public static final Rect2 fromRectF(RectF rectF) {
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Emits every cue span of the subtitle, starting from options.b and, when options.a is set,
     * wrapping round to cover the events before it. The sink therefore sees spans in order from
     * the start time to the end, then from the beginning up to the start time.
     */
    public static void emitRange(Subtitle subtitle, SubtitleOutputOptions options, Consumer sink) {
        // options.b is the start time. The value C.TIME_UNSET marks "no start": the pass
        // then begins at index 0 and never emits partial spans.
        long startTime = options.b;
        int startIndex;
        if (startTime == C.TIME_UNSET) {
            startIndex = 0;
        } else {
            // a(startTime) supplies the first index to walk. A result of -1 becomes n(), so the
            // forward loop below runs zero times.
            startIndex = subtitle.a(startTime);
            if (startIndex == -1) startIndex = subtitle.n();
            // When the event just before startIndex has a time exactly equal to startTime, that
            // event is taken as the start instead. It is then emitted whole and not split.
            if (startIndex > 0 && subtitle.f(startIndex - 1) == startTime) startIndex--;
        }

        boolean spanBefore = false;
        // The partial span is only looked for when a real start time is set and an event remains
        // after it. It covers startTime up to the next event with the cues active at startTime.
        if (startTime != C.TIME_UNSET && startIndex < subtitle.n()) {
            List list = subtitle.j(startTime);
            long f = subtitle.f(startIndex);
            if (!list.isEmpty()) {
                long b = options.b;
                // Example: events at 1000 and 1500 and a start of 1200 emit TimedCues(1200, 300,
                // cues). spanBefore then records that the event at 1000 was cut in two.
                if (b < f) {
                    sink.accept(new TimedCues(b, f - b, list));
                    spanBefore = true;
                }
            }
        }

        // Forward pass: every event from startIndex to the end goes through emitChunk, which adds
        // its own empty, last-index and zero-length rules.
        for (int index = startIndex; index < subtitle.n(); ++index) {
            emitChunk(subtitle, index, sink);
        }

        // Wrap-around pass. When the earlier event was split, limit stops one short, and that
        // event's first half is emitted separately after the loop.
        if (options.a) {
            int limit = spanBefore ? startIndex - 1 : startIndex;
            for (int index = 0; index < limit; ++index) {
                emitChunk(subtitle, index, sink);
            }

            if (spanBefore) {
                List list = subtitle.j(startTime);
                long f = subtitle.f(limit);
                // Continuing the example: limit is 0, f(0) = 1000, and the sink gets
                // TimedCues(1000, 200, cues). The halves 1000–1200 and 1200–1500 together cover
                // the original event.
                long offset = startTime - subtitle.f(limit);
                sink.accept(new TimedCues(f, offset, list));
            }
        }
    }

    /**
     * Maps two corner points of the rectangle from TransformUtils.r through transformSource.i and
     * builds a Rect2 from the two mapped points.
     */
    public static final Rect2 transformRect(TransformSource transformSource) {
        Rect2 unconstrained = TransformUtils.r(transformSource, true);
        long pos1 = transformSource.i(unconstrained.d());
        int cx = Float.floatToRawIntBits(unconstrained.c);
        // Packs two floats into one long: the raw bits of field c fill the upper 32 bits and those
        // of field d the lower 32. The 0xFFFFFFFFL mask stops a negative int from sign-extending
        // over the upper half. Example: c = 10f and d = 20f give (bits(10f) << 32) | bits(20f).
        long lower = (long) cx << 32 | (long) Float.floatToRawIntBits(unconstrained.d) & 0xFFFFFFFFL;
        long pos3 = transformSource.i(lower);

        // Unpacking mirrors that layout: the upper 32 bits give the x value and the lower 32 bits,
        // cut by the int cast, give the y value.
        float x1 = Float.intBitsToFloat((int) (pos1 >> 32L));
        float y1 = Float.intBitsToFloat((int) (pos1));
        float x3 = Float.intBitsToFloat((int) (pos3 >> 32L));
        float y3 = Float.intBitsToFloat((int) (pos3));
        return new Rect2(x1, y1, x3, y3);
    }

    /**
     * Composable for a paged list. It keeps a coroutine scope, a CounterState, a StateFlowHolder
     * and a FloatState in composer slots and hands them, with the density and list bounds, to a
     * Function3Impl content lambda inside gy1.i.
     */
    public static final void ListItemsContent(final List list, int index, dw0 onPageChanged, final bw0 onEmpty, Composer composer, final int changed) {
        list.getClass();
        onPageChanged.getClass();
        onEmpty.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1653256994);
        // Each argument owns three bits starting at bit 1: list at bits 1–3, index at 4–6,
        // onPageChanged at 7–9, and onEmpty at 10–12. A slot gets 4, 32 or 256 when f, d or h
        // returns true for its argument and 2, 16 or 128 otherwise. onEmpty's slot is taken from
        // changed as given.
        int lowerChangedFlags = changed | (composerImpl.f(list) ? 4 : 2) | (composerImpl.d(index) ? 32 : 16) | (composerImpl.h(onPageChanged) ? 256 : 128);

        // 0x493 keeps bit 0 and the low bit of each of the four slots (1 + 2 + 16 + 128 + 1024).
        // Example: a list that made f return true contributes 4 instead of 2, the masked value
        // falls to 1168, and R's second argument becomes true. When R returns false the body is
        // skipped and U() runs instead.
        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x493) != 1170)) {
            // An empty list registers restart variant 0 and returns early, so none of the slots
            // below are read. The restart assignment at the end of the method is not reached on
            // this path.
            if (list.isEmpty()) {
                ScopeUpdate endRestartGroup = composerImpl.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new Function2Impl(list, index, onPageChanged, onEmpty, changed, 0);
                }
                return;
            }
            // Slots are read in a fixed order through M(). ComposerConstants.EMPTY marks a slot never filled, so
            // each object is created once, stored with j0() and reused on later passes. Adding or
            // reordering reads shifts which stored value each one gets.
            Object scopeSlot = composerImpl.M();
            Object empty = ComposerConstants.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.createCompositionCoroutineScope(composerImpl);
                composerImpl.j0(scopeSlot);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The density value is read on every pass rather than kept in a slot, so a change of
            // density reaches Function3Impl on the next pass.
            DpConversions current = (DpConversions) composerImpl.j(UiDensity.LOCAL);
            // Example: a list of 3 with index = 7 gives bounds 0 and 2.
            int clampedIndex = AlgorithmUtils.coerceIn(index, 0, list.size() - 1);
            // The body only runs with a non-empty list, so lastIndex is at least 0 and coerceIn
            // above has a valid range.
            int lastIndex = list.size() - 1;
            Object counterSlot = composerImpl.M();
            if (counterSlot == empty) {
                // CounterState and the StringUtils.a value are seeded from the index only when
                // first created. A later change of index does not reset them.
                counterSlot = new CounterState(clampedIndex);
                composerImpl.j0(counterSlot);
            }
            final CounterState counterState = (CounterState) counterSlot;
            Object animatableSlot = composerImpl.M();
            if (animatableSlot == empty) {
                animatableSlot = StringUtils.a(clampedIndex);
                composerImpl.j0(animatableSlot);
            }
            final StateFlowHolder animatable = (StateFlowHolder) animatableSlot;
            Object floatStateSlot = composerImpl.M();
            if (floatStateSlot == empty) {
                floatStateSlot = new FloatState(0.0f);
                composerImpl.j0(floatStateSlot);
            }
            final FloatState floatState = (FloatState) floatStateSlot;
            // Function3Impl is built anew on each pass with the current list and callbacks, while
            // the four state objects it receives persist in slots.
            gy1.i(
                    Sizing.fillMaxSize(ModifierCompanion.b, 1.0f),
                    null,
                    ComposeHelpersLambda.rememberComposableLambda(884979272,
                            new Function3Impl(current, animatable, list, lastIndex, coroutineScope, onEmpty, floatState, counterState, onPageChanged),
                            composerImpl),
                    composerImpl,
                    3078,
                    6
            );
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Function2Impl(list, index, onPageChanged, onEmpty, changed, 1);
        }
    }

    /**
     * Composable that watches the lifecycle with a cm observer and, while navHostState.a() is
     * false, shows a dialog. The dialog's content gets the activity, the context and a result
     * launcher whose callback wraps onBack.
     */
    public static final void ScreenHost(final NavHostState navHostState, final bw0 onBack, rw0 content, final bw0 onRecheck, n42 modifier, Composer composer, final int changed) {
        navHostState.getClass();
        onBack.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1200770250);
        // Argument slots in order: navHostState (bits 1–3), onBack (4–6), content (7–9) and
        // onRecheck (10–12). 0x6000 sets bits 13 and 14 of the modifier slot without any
        // comparison. Bit 13 is the one the 0x2493 mask reads, so the modifier never forces the
        // body to run.
        int lowerChangedFlags = changed
                | (composerImpl.f(navHostState) ? 4 : 2)
                | (composerImpl.h(onBack) ? 32 : 16)
                | (composerImpl.h(content) ? 256 : 128)
                | (composerImpl.h(onRecheck) ? 2048 : 1024)
                | 0x6000;

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.j(AndroidLocals.localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.j(tn1.a);
            ActivityResultRegistryOwner parent = qn1.a(composerImpl);
            // qn1.a's result is used as an Activity only when it is one. Otherwise
            // PermissionDialogContent receives null for the activity.
            final Activity activity = parent instanceof Activity ? (Activity) parent : null;

            // A new n3(2) is built on every pass. Only the result callback below is kept in a
            // slot.
            final n3 permissionsContract = new n3(2);
            // (flags & 0x70) == 32 means the onBack slot reported a change. The cached BackOnResult is
            // rebuilt then, so it never holds an older onBack.
            boolean onBackChanged = (lowerChangedFlags & 0x70) == 32;
            Object onPermissionResult = composerImpl.M();
            Object empty = ComposerConstants.EMPTY;
            if (onBackChanged || onPermissionResult == empty) {
                onPermissionResult = new BackOnResult(onBack, 3);
                composerImpl.j0(onPermissionResult);
            }
            final ManagedResultLauncher permissionLauncher = StringUtils.D(permissionsContract, (dw0) onPermissionResult, composerImpl);

            // cm captures lifecycleOwner, onBack and onRecheck, so it is rebuilt when
            // any of them changes.
            boolean observerStale = (lowerChangedFlags & 0x70) == 32
                            | (lowerChangedFlags & 0x1C00) == 2048
                            | composerImpl.h(lifecycleOwner);
            Object lifecycleObserver = composerImpl.M();
            if (observerStale || lifecycleObserver == empty) {
                lifecycleObserver = new cm(lifecycleOwner, onBack, onRecheck, 16);
                composerImpl.j0(lifecycleObserver);
            }
            // The cm observer is keyed on lifecycleOwner through Effects.disposable, so a new
            // owner replaces the old registration.
            Effects.disposable(lifecycleOwner, (dw0) lifecycleObserver, composerImpl);

            // The dialog appears only while navHostState.a() is false. Each branch calls a0 with
            // its own key and closes with q(false); keep that pairing when editing either branch.
            if (!navHostState.a()) {
                composerImpl.a0(-634799420);
                Object dismissSlot = composerImpl.M();
                // KeepDialogOpen(13) is stored once and never rebuilt, since it captures no
                // argument.
                if (dismissSlot == empty) {
                    dismissSlot = new KeepDialogOpen(13);
                    composerImpl.j0(dismissSlot);
                }
                bw0 onDismissRequest = (bw0) dismissSlot;
                final NavHostState safeNavHostState = navHostState;
                xk.c(
                        onDismissRequest,
                        new UiDialogProperties(4),
                        ComposeHelpersLambda.rememberComposableLambda(-1607612036,
                                new PermissionDialogContent(safeNavHostState, activity, content, context, permissionLauncher, 0),
                                composerImpl),
                        composerImpl,
                        438,
                        0
                );
                composerImpl.q(false);
            } else {
                composerImpl.a0(-630843944);
                composerImpl.q(false);
            }
            // When the body runs, the modifier argument is replaced by ModifierCompanion.b, and that value is
            // what the restart lambda receives.
            modifier = ModifierCompanion.b;
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ms(navHostState, onBack, content, onRecheck, modifier, changed);
        }
    }

    /**
     * Composable listing label groups in a lazy column: albums when labelType is ALBUM and artists
     * for any other type, each built from the queue of labelsViewModel with a localized name for
     * unknown entries.
     */
    public static final void UnknownLabelHeader(final SmartCategory labelType, final MusicPlaybackViewModel labelsViewModel, final rw0 onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1054875702);
        // labelType is compared through d on its ordinal, so a change of enum constant sets 4 in
        // its slot. labelsViewModel and onClick take slots 2 and 3 through h.
        int lowerChangedFlags = changed
                | (composerImpl.d(labelType.ordinal()) ? 4 : 2)
                | (composerImpl.h(labelsViewModel) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x93) != 0x92)) {
            final List tracks = labelsViewModel.getQueue();
            final List labels;
            // Every type other than ALBUM takes the artist path, using AlgorithmUtils.i and the
            // unknown-artist string. The choice of icon below follows the same rule.
            if (labelType == SmartCategory.ALBUM) {
                composerImpl.a0(473944963);
                labels = AlgorithmUtils.g(vg1.stringResource(R.string.playlist_unknown_album, composerImpl), tracks);
                composerImpl.q(false);
            } else {
                composerImpl.a0(474035452);
                labels = AlgorithmUtils.i(vg1.stringResource(R.string.music_scanner_unknown_artist, composerImpl), tracks);
                composerImpl.q(false);
            }
            final Icon currentLabel = labelType == SmartCategory.ALBUM ? UiIcons.Album : UiIcons.Person;
            QueueSource currentTrack = labelsViewModel.getQueueSource();
            // Without a queue source the id is null, and LabelGroupsContent gets null for the
            // current track.
            final String currentTrackId = currentTrack == null ? null : currentTrack.id;
            n42 modifier = Sizing.fillMaxSize(ModifierCompanion.b, 1.0f);
            final SpacedArrangement shape = new SpacedArrangement(2.0f, new jn0(4));
            // LabelGroupsContent is rebuilt when the labelType slot shows 4, the label list,
            // tracks, current id or icon compare changed, or the onClick slot shows 256.
            // labelsViewModel itself is not part of this check.
            boolean stateSnapshotting = (lowerChangedFlags & 14) == 4
                    | (composerImpl.h(labels) | composerImpl.h(tracks))
                    | composerImpl.f(currentTrackId)
                    | composerImpl.f(currentLabel)
                    | (lowerChangedFlags & 896) == 256;

            Object nextSlot = composerImpl.M();
            if (stateSnapshotting || nextSlot == ComposerConstants.EMPTY) {
                nextSlot = new LabelGroupsContent(labels, tracks, currentTrackId, currentLabel, onClick, labelType);
                composerImpl.j0(nextSlot);
            }
            final dw0 block = (dw0) nextSlot;
            // The same slot-held block is passed on every pass until one of the inputs above
            // changes.
            UiBuilders.lazyColumn(
                    modifier,
                    null,
                    null,
                    shape,
                    null,
                    null,
                    false,
                    null,
                    block,
                    composerImpl,
                    24582,
                    494
            );
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // Variant 8 of PanelSectionRestart re-invokes this function with the same three
            // arguments and changed.
            scopeUpdate.d = new PanelSectionRestart(labelType, labelsViewModel, onClick, changed, 8);
        }
    }

    /**
     * Composable that shows the smart playlists in a lazy column. SmartPlaylistsContent gets the
     * queue, the current track id, the two localized labels and both callbacks.
     */
    public static final void SmartPlaylistsSection(final MusicPlaybackViewModel labelsViewModel, final rw0 onQueueRequested, final dw0 onLabelsTabRequested, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-58557258);
        // Only labelsViewModel (bits 1–3) and onQueueRequested (bits 4–6) get compared slots here.
        // onLabelsTabRequested is passed through as given and is not part of the rebuild check
        // below.
        int lowerChangedFlags = changed
                | (composerImpl.h(labelsViewModel) ? 4 : 2)
                | (composerImpl.h(onQueueRequested) ? 32 : 16);

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x93) != 0x92)) {
            List tracks = labelsViewModel.getQueue();
            QueueSource currentTrack = labelsViewModel.getQueueSource();
            // A null queue source gives a null id, which SmartPlaylistsContent receives as is.
            String currentTrackId = currentTrack == null ? null : currentTrack.id;
            String recentLabel = vg1.stringResource(R.string.playlist_smart_recent, composerImpl);
            String favoriteLabel = vg1.stringResource(R.string.playlist_smart_favorite, composerImpl);
            n42 modifier = Sizing.fillMaxSize(ModifierCompanion.b, 1.0f);
            SpacedArrangement shape = new SpacedArrangement(2.0f, new jn0(4));

            // SmartPlaylistsContent is rebuilt when the onQueueRequested slot, the tracks, the current track id, the
            // view model or either label string changes.
            boolean stateSnapshot = (lowerChangedFlags & 112) == 32
                    | (composerImpl.h(tracks) | composerImpl.f(currentTrackId))
                    | ((lowerChangedFlags & 14) == 4 || composerImpl.h(labelsViewModel))
                    | composerImpl.f(recentLabel)
                    | composerImpl.f(favoriteLabel);

            Object nextSlot = composerImpl.M();
            if (stateSnapshot || nextSlot == ComposerConstants.EMPTY) {
                SmartPlaylistsContent block = new SmartPlaylistsContent(tracks, currentTrackId, onQueueRequested, labelsViewModel, recentLabel, favoriteLabel, onLabelsTabRequested);
                composerImpl.j0(block);
                nextSlot = block;
            }
            UiBuilders.lazyColumn(
                    modifier,
                    null,
                    null,
                    shape,
                    null,
                    null,
                    false,
                    null,
                    (dw0) nextSlot,
                    composerImpl,
                    24582,
                    494
            );
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // Variant 9 of PanelSectionRestart carries the three arguments back for the next pass.
            scopeUpdate.d = new PanelSectionRestart(labelsViewModel, onQueueRequested, onLabelsTabRequested, changed, 9);
        }
    }

    /**
     * Composable that, when showLabelsImport is true, shows an import dialog through xk.c. The
     * dialog's content gets the view model, the context, the dismiss callback and a mutable state
     * holding the selected document.
     */
    public static final void ImportSourceSection(final boolean showLabelsImport, final MusicPlaybackViewModel labelsViewModel, final bw0 onLabelsImportPressed, Composer composer, final int changed) {
        onLabelsImportPressed.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(8247292);
        int lowerChangedFlags = changed;
        // A slot is compared only when changed leaves it at 0. When the caller already supplied
        // bits for it, they are kept as given.
        if ((changed & 6) == 0) {
            lowerChangedFlags |= (composerImpl.g(showLabelsImport) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed chooses whether labelsViewModel is compared with f or with h.
            // Either way the slot becomes 32 or 16.
            lowerChangedFlags |= ((changed & 64) == 0 ? composerImpl.f(labelsViewModel) : composerImpl.h(labelsViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            lowerChangedFlags |= composerImpl.h(onLabelsImportPressed) ? 256 : 128;
        }

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x93) != 0x92)) {
            // With showLabelsImport false the method registers restart variant 3 and returns. It
            // neither creates the document state nor reaches the variant 4 registration at the
            // end.
            if (!showLabelsImport) {
                ScopeUpdate scopeUpdate = composerImpl.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ImportSourceSectionRestart(showLabelsImport, labelsViewModel, onLabelsImportPressed, changed, 3);
                }
                return;
            }

            Context context = (Context) composerImpl.j(AndroidLocals.localContext);
            // The selected document starts as null and is stored once, so it survives later passes
            // while the dialog stays up.
            Object nextSlot = composerImpl.M();
            if (nextSlot == ComposerConstants.EMPTY) {
                nextSlot = StateFactory.mutableStateOf(null);
                composerImpl.j0(nextSlot);
            }
            final MutableValue selectedDocument = (MutableValue) nextSlot;

            // (flags >> 6 & 14) moves the onLabelsImportPressed slot from bits 7–9 to bits 1–3,
            // its place as xk.c's first argument.
            xk.c(onLabelsImportPressed, null,
                    ComposeHelpersLambda.rememberComposableLambda(1702114835,
                            new ImportAudioDialogContent(labelsViewModel, context, onLabelsImportPressed, selectedDocument, 8),
                            composerImpl),
                    composerImpl, (lowerChangedFlags >> 6 & 14) | 384, 2);
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ImportSourceSectionRestart(showLabelsImport, labelsViewModel, onLabelsImportPressed, changed, 4);
        }
    }

    /**
     * Composable that wraps content with two provided values: the seed color through d30.a and a
     * text style merged from the current MaterialText.LocalTextStyle.
     */
    public static final void ColorProvider(final long seedColor, final UiTextStyle materialYou, final rw0 content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-684938728);
        int lowerChangedFlags = changed;
        // seedColor is compared with e, materialYou with f and content with h. Each comparison
        // happens only when changed leaves that slot empty.
        if ((changed & 6) == 0) {
            lowerChangedFlags |= (composerImpl.e(seedColor) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            lowerChangedFlags |= composerImpl.f(materialYou) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            lowerChangedFlags |= composerImpl.h(content) ? 256 : 128;
        }

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x93) != 0x92)) {
            androidx.compose.runtime.ProvidedValue[] contentColorEntry = new androidx.compose.runtime.ProvidedValue[2];
            androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = MaterialText.LocalTextStyle;
            // The provided value is the current MaterialText.LocalTextStyle value combined with materialYou through d,
            // not materialYou alone.
            UiTextStyle initialContent = ((UiTextStyle) composerImpl.j(localTextStyle)).d(materialYou);
            // seedColor is wrapped in a new UiColor on every pass that runs the body.
            contentColorEntry[0] = d30.a.provides(new UiColor(seedColor));
            contentColorEntry[1] = localTextStyle.provides(initialContent);

            // (flags >> 3 & 112) moves the content slot from bits 7–9 to bits 4–6, matching
            // content's place as the second argument of ci.CompositionLocalProvider.
            ci.CompositionLocalProvider(contentColorEntry, content, composerImpl, (lowerChangedFlags >> 3 & 112) | 8);
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorProviderRestart(seedColor, materialYou, content, changed, 0);
        }
    }

    /**
     * Composable that animates between two states keyed on showPreference. SettingsCardContent
     * receives darkTheme and both callbacks.
     */
    public static final void SettingsCard(final boolean showPreference, final boolean darkTheme, final dw0 onPreferenceChange, final bw0 onExpandedChange, Composer composer, final int changed) {
        onPreferenceChange.getClass();
        onExpandedChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1532548517);
        // Only showPreference (bits 1–3) and darkTheme (bits 4–6) are compared. The callback slots
        // and bits 7 and 10 read by the 0x493 mask come only from changed.
        int lowerChangedFlags = (composerImpl.g(showPreference) ? 4 : 2) | changed | (composerImpl.g(darkTheme) ? 32 : 16);

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x493) != 1170)) {
            // Boxing the flag gives AnimatedContent a Boolean target whose value drives the switch
            // between the two layouts.
            Boolean container = showPreference ? Boolean.TRUE : Boolean.FALSE;
            // PanelFadeTransition(3) is stored once and reused on every pass, since it captures no
            // argument.
            Object nextSlot = composerImpl.M();
            if (nextSlot == ComposerConstants.EMPTY) {
                nextSlot = new PanelFadeTransition(3);
                composerImpl.j0(nextSlot);
            }
            dw0 colorHolder = (dw0) nextSlot;

            // (flags & 14) forwards the showPreference slot as the slot of AnimatedContent's first
            // argument. "settings" is the label passed to the animation.
            ComposeHelpersLambda.AnimatedContent(container, null, colorHolder, null, "settings", null,
                    ComposeHelpersLambda.rememberComposableLambda(2059465822,
                            new SettingsCardContent(darkTheme, onPreferenceChange, onExpandedChange),
                            composerImpl),
                    composerImpl, lowerChangedFlags & 14 | 0x186180, 42);
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsCardRestart(showPreference, darkTheme, onPreferenceChange, onExpandedChange, changed);
        }
    }

    /**
     * Composable that resolves a SettingsViewModel and an UpdateCheck, binds the view model's
     * setters into cached function references, and passes them to vg1.SettingsScreen. It also runs
     * an import effect keyed on isImporting.
     */
    public static final void SettingsRoute(final bw0 onBack, n42 modifier, SettingsViewModel settingsViewModel, UpdateCheck updateCheck, bw0 onThemeIndexChanged, Composer composer, final int changed) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(699507358);
        // 0x4B0 sets both bits of the modifier slot, plus bit 128 of the view-model slot and bit
        // 1024 of the update-check slot, without comparing any of them.
        int lowerChangedFlags = changed | (composerImpl.h(onBack) ? 4 : 2) | 0x4B0 | (composerImpl.h(onThemeIndexChanged) ? 16384 : 8192);

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x2493) != 9362)) {
            // The default-resolution block sits between W() and r(). Any new default handling must
            // stay between those two calls.
            composerImpl.W();
            Object empty = ComposerConstants.EMPTY;
            // When bit 0 of changed is set and z() is false, the arguments are kept as given. In
            // every other case the view model, the update check and the modifier are replaced by
            // resolved defaults, even if the caller supplied them.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            } else {
                o74 requiredViewModelStoreOwner = (o74) composerImpl.j(zn1.a);
                // Without a store owner the view model cannot be resolved. The method leaves after
                // jn0.illegalState without registering a restart lambda.
                if (requiredViewModelStoreOwner == null) {
                    jn0.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The view model is resolved through ViewModelResolver with the store owner's d(),
                // the extras from xk.p and the current Koin scope. This runs on every pass that
                // takes this branch.
                ForwardingCreationExtras key = xk.p(requiredViewModelStoreOwner);
                KoinScope koinScope = ScopeLocals.currentScope(composerImpl);
                settingsViewModel = (SettingsViewModel) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), requiredViewModelStoreOwner.d(), null, key, null, koinScope, null);

                KoinScope updateCheckScope = ScopeLocals.currentScope(composerImpl);
                // The cached UpdateCheck is looked up again whenever updateCheckScope reports a change.
                boolean scopeChanged = composerImpl.f(null) | composerImpl.f(updateCheckScope);
                Object nextSlot = composerImpl.M();
                if (scopeChanged || nextSlot == empty) {
                    nextSlot = updateCheckScope.d(Reflection.getOrCreateKotlinClass(UpdateCheck.class), null, null);
                    composerImpl.j0(nextSlot);
                }
                updateCheck = (UpdateCheck) nextSlot;
                modifier = ModifierCompanion.b;
            }
            // Bits 7–12 (0x1f80) are cleared: these are the view-model and update-check slots,
            // and their defaults have been resolved by this point.
            int defaultsFlags = lowerChangedFlags & ~0x1f80;

            // From here on, viewModel and updateCheck hold either the caller's values or the
            // resolved defaults, depending on the branch above.
            SettingsViewModel viewModel = settingsViewModel;
            composerImpl.r();

            // Every function reference cached below is rebuilt when viewModel changes, so none of them
            // keeps calling an older view model.
            ReadableState state = xk.o(viewModel.f, composerImpl);
            ThemeReveal themeReveal = (ThemeReveal) composerImpl.j(ThemeRevealLocals.a);
            boolean revealAtChanged = composerImpl.h(themeReveal);
            Object nextSlot = composerImpl.M();
            if (revealAtChanged || nextSlot == empty) {
                // The reference targets ThemeReveal.revealAt on the current themeReveal and is
                // rebuilt when h reports a new themeReveal.
                nextSlot = new i(1, themeReveal, ThemeReveal.class, "revealAt", "revealAt-k-4lQ0M(J)V", 0, 9);
                composerImpl.j0(nextSlot);
            }
            dw0 onRevealAt = (dw0) nextSlot;

            Context context = (Context) composerImpl.j(AndroidLocals.localContext);
            // A fresh n3(4) is built on every pass. Only the callback kj1(28, viewModel) is kept
            // in a slot.
            n3 startForResult = new n3(4);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object onImportResult = composerImpl.M();
            if (viewModelChanged || onImportResult == empty) {
                onImportResult = new kj1(28, viewModel);
                composerImpl.j0(onImportResult);
            }
            ManagedResultLauncher importLauncher = StringUtils.D(startForResult, (dw0) onImportResult, composerImpl);

            // Effects.launched keys the ProxyImportEffect effect on isImporting. The effect block is rebuilt when state,
            // context, importLauncher or viewModel changes.
            Boolean isImporting = ((SettingsUiState) state.getValue()).isImporting;
            boolean effectStale = composerImpl.f(state) | composerImpl.h(context) | composerImpl.h(importLauncher) | composerImpl.h(viewModel);
            Object importEffect = composerImpl.M();
            if (effectStale || importEffect == empty) {
                importEffect = new ProxyImportEffect(context, state, importLauncher, viewModel, null, 4);
                composerImpl.j0(importEffect);
            }

            Effects.launched(composerImpl, (rw0) importEffect, isImporting);
            ThemeRevealLocals.b(0, composerImpl);
            // The state value is read a second time after the effect and ThemeRevealLocals.b.
            // settingsState is what the screen renders.
            SettingsUiState settingsState = (SettingsUiState) state.getValue();
            boolean setThemeModeStale = composerImpl.h(viewModel);
            Object setThemeModeSlot = composerImpl.M();
            if (setThemeModeStale || setThemeModeSlot == empty) {
                setThemeModeSlot = new i(1, viewModel, SettingsViewModel.class, "setThemeMode", "setThemeMode(Lcom/normeren/evilgodxu/data/settings/ThemeMode;)V", 0, 3);
                composerImpl.j0(setThemeModeSlot);
            }
            dw0 setThemeMode = (dw0) setThemeModeSlot;

            boolean setLanguageStale = composerImpl.h(viewModel);
            Object setLanguageSlot = composerImpl.M();
            if (setLanguageStale || setLanguageSlot == empty) {
                setLanguageSlot = new i(1, viewModel, SettingsViewModel.class, "setLanguage", "setLanguage(Lcom/normeren/evilgodxu/data/settings/AppLanguage;)V", 0, 4);
                composerImpl.j0(setLanguageSlot);
            }
            dw0 setLanguage = (dw0) setLanguageSlot;

            boolean setMiniPlayerEnabledStale = composerImpl.h(viewModel);
            Object setMiniPlayerEnabledSlot = composerImpl.M();
            if (setMiniPlayerEnabledStale || setMiniPlayerEnabledSlot == empty) {
                setMiniPlayerEnabledSlot = new i(1, viewModel, SettingsViewModel.class, "setMiniPlayerEnabled", "setMiniPlayerEnabled(Z)V", 0, 5);
                composerImpl.j0(setMiniPlayerEnabledSlot);
            }
            dw0 setMiniPlayerEnabled = (dw0) setMiniPlayerEnabledSlot;

            boolean setWordByWordRenderingStale = composerImpl.h(viewModel);
            Object setWordByWordRenderingSlot = composerImpl.M();
            if (setWordByWordRenderingStale || setWordByWordRenderingSlot == empty) {
                setWordByWordRenderingSlot = new i(1, viewModel, SettingsViewModel.class, "setWordByWordRendering", "setWordByWordRendering(Z)V", 0, 6);
                composerImpl.j0(setWordByWordRenderingSlot);
            }
            dw0 setWordByWordRendering = (dw0) setWordByWordRenderingSlot;

            boolean setSwipeToChangeTrackStale = composerImpl.h(viewModel);
            Object setSwipeToChangeTrackSlot = composerImpl.M();
            if (setSwipeToChangeTrackStale || setSwipeToChangeTrackSlot == empty) {
                setSwipeToChangeTrackSlot = new i(1, viewModel, SettingsViewModel.class, "setSwipeToChangeTrack", "setSwipeToChangeTrack(Z)V", 0, 7);
                composerImpl.j0(setSwipeToChangeTrackSlot);
            }
            dw0 setSwipeToChangeTrack = (dw0) setSwipeToChangeTrackSlot;

            // CheckForUpdatesAction follows updateCheck, not viewModel. It is rebuilt when h
            // reports a new UpdateCheck.
            boolean checkForUpdatesStale = composerImpl.h(updateCheck);
            Object checkForUpdates = composerImpl.M();
            if (checkForUpdatesStale || checkForUpdates == empty) {
                checkForUpdates = new CheckForUpdatesAction(20, updateCheck);
                composerImpl.j0(checkForUpdates);
            }

            boolean importProxySourceStale = composerImpl.h(viewModel);
            Object importProxySourceSlot = composerImpl.M();
            if (importProxySourceStale || importProxySourceSlot == empty) {
                importProxySourceSlot = new i(1, viewModel, SettingsViewModel.class, "importProxySource", "importProxySource(Ljava/lang/String;)V", 0, 8);
                composerImpl.j0(importProxySourceSlot);
            }
            dw0 importProxySource = (dw0) importProxySourceSlot;

            boolean setProxySourceEnabledStale = composerImpl.h(viewModel);
            Object setProxySourceEnabledSlot = composerImpl.M();
            if (setProxySourceEnabledStale || setProxySourceEnabledSlot == empty) {
                // setProxySourceEnabled takes two arguments, so it is wrapped in ku0 and cast to
                // rw0 rather than dw0.
                setProxySourceEnabledSlot = new ku0(2, viewModel, SettingsViewModel.class, "setProxySourceEnabled", "setProxySourceEnabled(Ljava/lang/String;Z)V", 0, 3);
                composerImpl.j0(setProxySourceEnabledSlot);
            }
            rw0 setProxySourceEnabled = (rw0) setProxySourceEnabledSlot;

            boolean removeProxySourceStale = composerImpl.h(viewModel);
            Object removeProxySourceSlot = composerImpl.M();
            if (removeProxySourceStale || removeProxySourceSlot == empty) {
                removeProxySourceSlot = new i(1, viewModel, SettingsViewModel.class, "removeProxySource", "removeProxySource(Ljava/lang/String;)V", 0, 2);
                composerImpl.j0(removeProxySourceSlot);
            }
            dw0 removeProxySource = (dw0) removeProxySourceSlot;

            boolean clearProxyImportMessageStale = composerImpl.h(viewModel);
            Object clearProxyImportMessageSlot = composerImpl.M();
            if (clearProxyImportMessageStale || clearProxyImportMessageSlot == empty) {
                // clearProxyImportMessage takes no argument, so it is wrapped in i6 and cast to
                // bw0.
                clearProxyImportMessageSlot = new i6(0, viewModel, SettingsViewModel.class, "clearProxyImportMessage", "clearProxyImportMessage()V", 0, 7);
                composerImpl.j0(clearProxyImportMessageSlot);
            }
            bw0 clearProxyImportMessage = (bw0) clearProxyImportMessageSlot;

            // (defaultsFlags << 3 & 112) moves the onBack slot from bits 1–3 to bits 4–6, its
            // second-argument place. (defaultsFlags << 15 & 0x70000000) moves the
            // onThemeIndexChanged slot from bits 13–15 to bits 28–30, the tenth argument. 24576
            // sets bits 13 and 14, the modifier slot in the second flags word.
            vg1.SettingsScreen(
                    settingsState,
                    onBack,
                    setThemeMode,
                    setLanguage,
                    onRevealAt,
                    setMiniPlayerEnabled,
                    setWordByWordRendering,
                    setSwipeToChangeTrack,
                    (bw0) checkForUpdates,
                    onThemeIndexChanged,
                    importProxySource,
                    setProxySourceEnabled,
                    removeProxySource,
                    clearProxyImportMessage,
                    modifier,
                    composerImpl,
                    defaultsFlags << 3 & 112 | 8 | defaultsFlags << 15 & 0x70000000,
                    24576
            );
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart carries the resolved view model, update check and modifier. Because the
            // locals were reassigned, later passes see the defaults as supplied values.
            scopeUpdate.d = new ms(onBack, modifier, settingsViewModel, updateCheck, onThemeIndexChanged, changed);
        }
    }

    /**
     * Composable for a full-width, rounded, tinted row: a weighted column with primaryText over
     * secondaryText, a 12-unit gap, and a trailing Switch showing highlighted.
     */
    public static final void TitleSubtitleRow(final String primaryText, final String secondaryText, final boolean highlighted, Composer composer, final int changed) {
        primaryText.getClass();
        secondaryText.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-768937499);
        // Only primaryText and secondaryText get compared slots. The 0x2493 mask also reads bits
        // 7, 10 and 13, which only changed can supply here.
        int lowerChangedFlags = changed | (composerImpl.f(primaryText) ? 4 : 2) | (composerImpl.f(secondaryText) ? 32 : 16);

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x2493) != 0x2492)) {
            n42 modifier = Sizing.fillMaxWidth(ModifierCompanion.b, 1.0f);
            n42 paddedMod = ComposeHelpersLambda.clip(modifier, RoundedShapes.a(12.0f));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = PaletteLocals.a;
            // The background is the palette's q color at 0.04 alpha over the clipped, rounded
            // modifier.
            n42 styledMod = BackgroundModifiers.background(paddedMod, UiColor.copy(0.04f, ((ColorPalette) composerImpl.j(localColors)).q), ModifierSupport.RECTANGLE_SHAPE);
            n42 finalMod = a7.padding(styledMod, 14.0f, 12.0f);
            // SpaceBetween pushes the text column and the switch to opposite ends, and the row
            // centers them vertically.
            UiRowPolicy boxMeasure = RowPolicies.rowMeasurePolicy(ci.SpaceBetween, v4.centerVertically, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            UiLocalMap localMap = composerImpl.l();
            n42 boxMaterialized = ModifierSupport.materializeModifier(composerImpl, finalMod);
            UiNodes.b.getClass();
            // Each layout node follows one fixed sequence: d0(), then k() or m0() depending on S,
            // then qe1.set calls for policy, locals, key hash and modifier. The same sequence
            // repeats for the column below.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, boxMeasure);
            qe1.set(composerImpl, v4.setLocals, localMap);
            qe1.set(composerImpl, v4.setKeyHash, compoundKeyHash);
            KeyUpdater applyKeyHash = v4.applyKeyHash;
            qe1.reconcile(composerImpl, applyKeyHash);
            qe1.set(composerImpl, v4.setModifier, boxMaterialized);

            WeightModifier keyed = new WeightModifier(1.0f, true);
            UiColumnPolicy colMeasure = ColumnPolicies.columnMeasurePolicy(ci.Top, v4.start, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            UiLocalMap localMap2 = composerImpl.l();
            n42 columnMaterialized = ModifierSupport.materializeModifier(composerImpl, keyed);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, colMeasure);
            qe1.set(composerImpl, v4.setLocals, localMap2);
            vz2.r(compoundKeyHash2, composerImpl, v4.setKeyHash, composerImpl, applyKeyHash);
            qe1.set(composerImpl, v4.setModifier, columnMaterialized);

            // (flags & 14) passes the primaryText slot through as the slot of Text's first
            // argument.
            MaterialText.Text(primaryText, null, ((ColorPalette) composerImpl.j(localColors)).q,
                    AlgorithmUtils.sp(14), FontWeights.Medium, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, lowerChangedFlags & 14 | 0x186000, 0, 262058);

            n42 gap = Sizing.height(ModifierCompanion.b, 2.0f);
            oe1.Spacer(composerImpl, gap);

            // (flags >> 3 & 14) moves the secondaryText slot from bits 4–6 down to bits 1–3 for
            // Text's first argument.
            MaterialText.Text(secondaryText, null, ((ColorPalette) composerImpl.j(localColors)).s,
                    AlgorithmUtils.sp(11), null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composerImpl, lowerChangedFlags >> 3 & 14 | 0x6000, 24960, 241642);

            // This q(true) follows the two texts and belongs to the column. The last q(true)
            // belongs to the row.
            composerImpl.q(true);

            n42 gap2 = Sizing.width(ModifierCompanion.b, 12.0f);
            oe1.Spacer(composerImpl, gap2);

            ci.Switch(false, null, null, highlighted, composerImpl, 3126, 4);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconTitleLambda(changed, primaryText, secondaryText, highlighted);
        }
    }

    /**
     * Composable that fills its space with a gradient brush. The brush starts from
     * DefaultCoverColors and is held in a mutable state that AlbumArtGradientEffect may replace
     * from the track's cached cover file.
     */
    public static final void AlbumArtImage(final MusicTrack track, n42 modifier, final boolean enabled, dw0 blurTransitionSpec, Composer composer, final int changed, final int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-323340302);
        // 0x30 sets both bits of the modifier slot (bits 4–6) without comparing it. track takes
        // bits 1–3, enabled bits 7–9 and blurTransitionSpec bits 10–12.
        int lowerChangedFlags = (composerImpl.h(track) ? 4 : 2) | changed | 0x30;
        if ((changed & 384) == 0) {
            lowerChangedFlags |= (composerImpl.g(enabled) ? 256 : 128);
        }
        // Bit 3 of changed1 marks blurTransitionSpec as defaulted. Its slot is then filled with
        // 3072 and the argument is replaced by null inside the body.
        if ((changed1 & 8) != 0) {
            lowerChangedFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            lowerChangedFlags |= composerImpl.h(blurTransitionSpec) ? 2048 : 1024;
        }

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 0x493) != 1170)) {
            if ((changed1 & 8) != 0) {
                blurTransitionSpec = null;
            }

            Context context = (Context) composerImpl.j(AndroidLocals.localContext);
            UiColor[] gradientColors = new UiColor[2];
            gradientColors[0] = new UiColor(DefaultCoverColors.TOP);
            gradientColors[1] = new UiColor(DefaultCoverColors.BOTTOM);
            List colorStops = ListBuilders.listOf(gradientColors);
            // Packed offsets: start (0, 0), end (0, +Infinity)
            long start = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(0.0f) << 32;
            long end = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
            // The gradient object is built on every pass. The mutable state is seeded with it only
            // once, so later passes leave the stored brush to the effect.
            UiLinearGradient gradientBrushState = new UiLinearGradient(colorStops, null, start, end);
            Object nextSlot = composerImpl.M();
            Object empty = ComposerConstants.EMPTY;
            if (nextSlot == empty) {
                nextSlot = StateFactory.mutableStateOf(gradientBrushState);
                composerImpl.j0(nextSlot);
            }
            final MutableValue gradientState = (MutableValue) nextSlot;

            File coverCacheFile = null;
            // A cover file is used only when the track has a cover path and CacheFiles.exists accepts it.
            // Otherwise the effect gets null.
            if (track != null) {
                String coverCachePath = track.coverCachePath;
                if (coverCachePath != null && CacheFiles.exists(coverCachePath)) {
                    coverCacheFile = new File(coverCachePath);
                }
            }

            Boolean enabledObj = enabled;
            // AlbumArtGradientEffect is rebuilt when blurTransitionSpec, enabled, the cover file, context or the
            // gradient changes. Effects.launchedEffect restarts it when the cover file or enabled changes.
            boolean coverEffectStale = (lowerChangedFlags & 7168) == 2048
                    | ((lowerChangedFlags & 896) == 256 | (composerImpl.h(coverCacheFile) | composerImpl.h(context)))
                    | composerImpl.f(gradientBrushState);

            Object effect = composerImpl.M();
            if (coverEffectStale || effect == empty) {
                effect = new AlbumArtGradientEffect(coverCacheFile, context, enabled, blurTransitionSpec, gradientBrushState, gradientState, null);
                composerImpl.j0(effect);
            }

            Effects.launchedEffect(coverCacheFile, enabledObj, (rw0) effect, composerImpl);

            // When the body runs, the modifier argument is replaced by ModifierCompanion.b.
            modifier = ModifierCompanion.b;
            // The Box reads gradientState's current brush, so a brush written by the effect shows
            // up on the next pass.
            n42 gradientContainer = BackgroundModifiers.background(Sizing.fillMaxSize(modifier, 1.0f), (UiBrush) gradientState.getValue());
            BoxFunctions.Box(gradientContainer, composerImpl, 0);
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart receives ModifierCompanion.b whenever the body ran, and the caller's
            // modifier when it was skipped.
            scopeUpdate.d = new AlbumArtImageRestart(track, modifier, enabled, blurTransitionSpec, changed, changed1);
        }
    }

    /**
     * Composable for a clickable settings row titled with the sound-effects strings. A tap on the
     * row calls onBack, and an arrow icon ends the row.
     */
    public static final void SoundEffectsPanel(final bw0 onBack, Composer composer, final int changed) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(304541009);
        // onBack is the only argument. The (flags & 3) != 2 check reads bit 0 and the low bit of
        // its slot.
        int lowerChangedFlags = (composerImpl.h(onBack) ? 4 : 2) | changed;

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 3) != 2)) {
            n42 modifier = Sizing.fillMaxWidth(ModifierCompanion.b, 1.0f);
            n42 paddedMod = ComposeHelpersLambda.clip(modifier, RoundedShapes.a(12.0f));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = PaletteLocals.a;
            n42 styledMod = BackgroundModifiers.background(paddedMod, UiColor.copy(0.04f, ((ColorPalette) composerImpl.j(localColors)).q), ModifierSupport.RECTANGLE_SHAPE);
            Object nextSlot = composerImpl.M();
            // The value from M() is passed to CoroutineBuilders.N as it is, unless it is EMPTY, in
            // which case vz2.d(composerImpl) supplies it. onBack is the click callback.
            n42 clickable = CoroutineBuilders.N(styledMod, (of2) (nextSlot == ComposerConstants.EMPTY ? vz2.d(composerImpl) : nextSlot), null, false, null, onBack, 28);
            n42 finalMod = a7.padding(clickable, 14.0f, 12.0f);
            UiRowPolicy boxMeasure = RowPolicies.rowMeasurePolicy(ci.SpaceBetween, v4.centerVertically, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            UiLocalMap localMap = composerImpl.l();
            n42 boxMaterialized = ModifierSupport.materializeModifier(composerImpl, finalMod);
            UiNodes.b.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, boxMeasure);
            qe1.set(composerImpl, v4.setLocals, localMap);
            qe1.set(composerImpl, v4.setKeyHash, compoundKeyHash);
            KeyUpdater applyKeyHash = v4.applyKeyHash;
            qe1.reconcile(composerImpl, applyKeyHash);
            qe1.set(composerImpl, v4.setModifier, boxMaterialized);

            WeightModifier keyed = new WeightModifier(1.0f, true);
            UiColumnPolicy colMeasure = ColumnPolicies.columnMeasurePolicy(ci.Top, v4.start, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            UiLocalMap localMap2 = composerImpl.l();
            n42 columnMaterialized = ModifierSupport.materializeModifier(composerImpl, keyed);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, colMeasure);
            qe1.set(composerImpl, v4.setLocals, localMap2);
            vz2.r(compoundKeyHash2, composerImpl, v4.setKeyHash, composerImpl, applyKeyHash);
            qe1.set(composerImpl, v4.setModifier, columnMaterialized);

            String title = vg1.stringResource(R.string.music_panel_sound_effects_title, composerImpl);
            MaterialText.Text(title, null, ((ColorPalette) composerImpl.j(localColors)).q,
                    AlgorithmUtils.sp(14), FontWeights.Medium, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);

            n42 gap = Sizing.height(ModifierCompanion.b, 2.0f);
            oe1.Spacer(composerImpl, gap);

            String desc = vg1.stringResource(R.string.music_panel_sound_effects_not_implemented, composerImpl);
            MaterialText.Text(desc, null, ((ColorPalette) composerImpl.j(localColors)).s,
                    AlgorithmUtils.sp(11), null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composerImpl, 24576, 24960, 241642);

            composerImpl.q(true);

            n42 gap2 = Sizing.width(ModifierCompanion.b, 8.0f);
            oe1.Spacer(composerImpl, gap2);

            // The arrow icon's content description is the localized sound-effects enter string,
            // tinted with the palette's s color.
            Icon icon = UiIcons.KeyboardArrowRight;
            String enterDescription = vg1.stringResource(R.string.music_panel_sound_effects_enter, composerImpl);
            long iconTint = ((ColorPalette) composerImpl.j(localColors)).s;
            IconComposable.a(icon, enterDescription, Sizing.size(ModifierCompanion.b, 20.0f), iconTint, composerImpl, 384, 0);
            // This final q(true) belongs to the outer row. The earlier one follows the second text
            // and belongs to the column.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SoundEffectsRestart(changed, 1, onBack);
        }
    }

    /**
     * Composable for a full-size column holding a header row, with the title and a back button
     * that calls onBack, above a box that centers the not-implemented message.
     */
    public static final void SoundEffectsPlaceholder(final bw0 onBack, Composer composer, final int changed) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-2074655191);
        // Only onBack has a compared slot, at bits 1–3.
        int lowerChangedFlags = changed | (composerImpl.h(onBack) ? 4 : 2);

        if (composerImpl.R(lowerChangedFlags & 1, (lowerChangedFlags & 3) != 2)) {
            n42 modifier = Sizing.fillMaxSize(ModifierCompanion.b, 1.0f);
            UiColumnPolicy colMeasure = ColumnPolicies.columnMeasurePolicy(ci.Top, v4.start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            UiLocalMap localMap = composerImpl.l();
            n42 columnMaterialized = ModifierSupport.materializeModifier(composerImpl, modifier);
            UiNodes.b.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, colMeasure);
            qe1.set(composerImpl, v4.setLocals, localMap);
            qe1.set(composerImpl, v4.setKeyHash, compoundKeyHash);
            KeyUpdater colCurry = v4.applyKeyHash;
            qe1.reconcile(composerImpl, colCurry);
            qe1.set(composerImpl, v4.setModifier, columnMaterialized);

            // The header row fills the width and spreads the title and back button apart with
            // SpaceBetween.
            n42 colWeight = Sizing.fillMaxWidth(ModifierCompanion.b, 1.0f);
            UiRowPolicy boxMeasure = RowPolicies.rowMeasurePolicy(ci.SpaceBetween, v4.centerVertically, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            UiLocalMap localMap2 = composerImpl.l();
            n42 boxMaterialized = ModifierSupport.materializeModifier(composerImpl, colWeight);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, boxMeasure);
            qe1.set(composerImpl, v4.setLocals, localMap2);
            vz2.r(compoundKeyHash2, composerImpl, v4.setKeyHash, composerImpl, colCurry);
            qe1.set(composerImpl, v4.setModifier, boxMaterialized);

            String title = vg1.stringResource(R.string.music_panel_sound_effects_title, composerImpl);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = PaletteLocals.a;
            MaterialText.Text(title, null, ((ColorPalette) composerImpl.j(localColors)).q,
                    AlgorithmUtils.sp(13), FontWeights.SemiBold, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);

            // (flags << 6 & 0x380) moves the onBack slot to bits 7–9, its place as the third
            // argument of qe1.IconActionButton.
            qe1.IconActionButton(UiIcons.ArrowBack, null, onBack, 0L, Sizing.size(ModifierCompanion.b, 28.0f), false,
                    composerImpl, lowerChangedFlags << 6 & 0x380 | 0x6000, 42);
            composerImpl.q(true);

            // The message box fills the remaining size and centers its child through the cached
            // box policy.
            n42 colWeight2 = Sizing.fillMaxSize(ModifierCompanion.b, 1.0f);
            LayoutPolicy colMeasure2 = BoxFunctions.maybeCachedBoxMeasurePolicy(v4.center, false);
            int compoundKeyHash3 = Long.hashCode(composerImpl.T);
            UiLocalMap localMap3 = composerImpl.l();
            n42 colNew2 = ModifierSupport.materializeModifier(composerImpl, colWeight2);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, colMeasure2);
            qe1.set(composerImpl, v4.setLocals, localMap3);
            vz2.r(compoundKeyHash3, composerImpl, v4.setKeyHash, composerImpl, colCurry);
            qe1.set(composerImpl, v4.setModifier, colNew2);

            String desc = vg1.stringResource(R.string.music_panel_sound_effects_not_implemented, composerImpl);
            MaterialText.Text(desc, null, ((ColorPalette) composerImpl.j(localColors)).s,
                    AlgorithmUtils.sp(14), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 24576, 0, 262122);

            // These two q(true) calls belong to the message box and to the outer column. The
            // header row's own q(true) comes right after the back button.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SoundEffectsRestart(changed, 2, onBack);
        }
    }

    /**
     * Composable for one list row: a rounded, clickable row with an icon box (track art when track
     * is set, otherwise icon), a title and optional subtitle column, and a trailing check or
     * arrow.
     */
    public static final void ListRowItem(final Icon icon, final String title, final String subtitle, final boolean selected, final bw0 onClick, boolean enabled, MusicTrack track, Composer composer, final int changed, final int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-856093868);
        // Slots in order: icon, title, subtitle, selected, onClick, enabled and track, at bits 1–3
        // through 19–21. The 599187 mask (0x92493) reads bit 0 and the low bit of all seven.
        int lowerChangedFlags = (composerImpl.f(icon) ? 4 : 2) | changed | (composerImpl.f(title) ? 32 : 16);
        if ((changed & 384) == 0) {
            lowerChangedFlags |= (composerImpl.f(subtitle) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            lowerChangedFlags |= (composerImpl.g(selected) ? 2048 : 1024);
        }
        lowerChangedFlags |= composerImpl.h(onClick) ? 16384 : 8192;

        // Bits 5 and 6 of changed1 mark enabled and track as defaulted. 196608 and 1572864 fill
        // their slots, and inside the body the values become false and null.
        if ((changed1 & 32) != 0) {
            lowerChangedFlags |= 196608;
        } else if ((196608 & changed) == 0) {
            lowerChangedFlags |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            lowerChangedFlags |= 1572864;
        } else {
            lowerChangedFlags |= ((0x200000 & changed) == 0 ? composerImpl.f(track) : composerImpl.h(track)) ? 1048576 : 524288;
        }

        if (composerImpl.R(lowerChangedFlags & 1, (599187 & lowerChangedFlags) != 599186)) {
            if ((changed1 & 32) != 0) {
                enabled = false;
            }
            if ((changed1 & 64) != 0) {
                track = null;
            }

            n42 modifier = Sizing.fillMaxWidth(ModifierCompanion.b, 1.0f);
            n42 paddedModifier = ComposeHelpersLambda.clip(modifier, RoundedShapes.a(8.0f));
            long bgColor;
            // A selected row is tinted with the palette's a color at 0.1 alpha. Otherwise the
            // background is transparent.
            if (selected) {
                composerImpl.a0(1927526535);
                bgColor = UiColor.copy(0.1f, ((ColorPalette) composerImpl.j(PaletteLocals.a)).a);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1927528031);
                composerImpl.q(false);
                bgColor = UiColor.Transparent;
            }
            w11 shape = ModifierSupport.RECTANGLE_SHAPE;
            n42 styledContainer = BackgroundModifiers.background(paddedModifier, bgColor, shape);
            // The click handler sits inside the tinted, clipped area and the 8 by 6 padding
            // outside it, so the padding is not part of the clickable modifier.
            n42 rippleContainer = a7.padding(CoroutineBuilders.O(styledContainer, false, null, onClick, 15), 8.0f, 6.0f);
            UiRowPolicy rowLaypout = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new jn0(4)), v4.centerVertically, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            UiLocalMap localMap = composerImpl.l();
            n42 rowPerm = ModifierSupport.materializeModifier(composerImpl, rippleContainer);
            UiNodes.b.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, rowLaypout);
            qe1.set(composerImpl, v4.setLocals, localMap);
            qe1.set(composerImpl, v4.setKeyHash, compoundKeyHash);
            KeyUpdater rowCurry = v4.applyKeyHash;
            qe1.reconcile(composerImpl, rowCurry);
            qe1.set(composerImpl, v4.setModifier, rowPerm);

            n42 iconBox = ComposeHelpersLambda.clip(Sizing.size(ModifierCompanion.b, 28.0f), RoundedShapes.a(6.0f));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = PaletteLocals.a;
            n42 inner = BackgroundModifiers.background(iconBox, ((ColorPalette) composerImpl.j(localColors)).r, shape);
            LayoutPolicy innerMeasure = BoxFunctions.maybeCachedBoxMeasurePolicy(v4.center, false);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            UiLocalMap localMap2 = composerImpl.l();
            n42 innerPerm = ModifierSupport.materializeModifier(composerImpl, inner);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, innerMeasure);
            qe1.set(composerImpl, v4.setLocals, localMap2);
            vz2.r(compoundKeyHash2, composerImpl, v4.setKeyHash, composerImpl, rowCurry);
            qe1.set(composerImpl, v4.setModifier, innerPerm);

            if (track != null) {
                composerImpl.a0(2008732342);
                n42 fill = Sizing.fillMaxSize(ModifierCompanion.b, 1.0f);
                // (flags >> 18 & 14) moves the track slot from bits 19–21 down to bits 1–3 for
                // yr1.h's first argument.
                yr1.h(track, fill, composerImpl, lowerChangedFlags >> 18 & 14 | 56);
                composerImpl.q(false);
            } else {
                composerImpl.a0(2008857582);
                long iconColor = ((ColorPalette) composerImpl.j(localColors)).s;
                n42 iconSize = Sizing.size(ModifierCompanion.b, 16.0f);
                // (flags & 14) forwards the icon slot, since icon is the first argument here as
                // well.
                IconComposable.a(icon, null, iconSize, iconColor,
                        composerImpl, lowerChangedFlags & 14 | 432, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);

            WeightModifier keyed = new WeightModifier(1.0f, true);
            UiColumnPolicy colMeasure = ColumnPolicies.columnMeasurePolicy(ci.Top, v4.start, composerImpl, 0);
            int compoundKeyHash3 = Long.hashCode(composerImpl.T);
            UiLocalMap localMap3 = composerImpl.l();
            n42 columnMaterialized = ModifierSupport.materializeModifier(composerImpl, keyed);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            qe1.set(composerImpl, v4.setPolicy, colMeasure);
            qe1.set(composerImpl, v4.setLocals, localMap3);
            vz2.r(compoundKeyHash3, composerImpl, v4.setKeyHash, composerImpl, rowCurry);
            qe1.set(composerImpl, v4.setModifier, columnMaterialized);

            // The title uses SemiBold when selected and Normal otherwise. (flags >> 3 & 14) moves
            // the title slot into first-argument position.
            MaterialText.Text(title, null, ((ColorPalette) composerImpl.j(localColors)).q,
                    AlgorithmUtils.sp(12), selected ? FontWeights.SemiBold : FontWeights.Normal, 0L, null, null, 0L,
                    2, false, 1, 0, null, composerImpl, lowerChangedFlags >> 3 & 14 | 0x6000, 24960, 241578);

            // The subtitle line is left out whenever TextChecks.isNullOrBlank holds for it.
            if (!TextChecks.isNullOrBlank(subtitle)) {
                composerImpl.a0(-698602818);
                MaterialText.Text(subtitle, null, ((ColorPalette) composerImpl.j(localColors)).s,
                        AlgorithmUtils.sp(10), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, lowerChangedFlags >> 6 & 14 | 0x6000, 0, 262122);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-698408696);
                composerImpl.q(false);
            }

            composerImpl.q(true);

            // Selection takes precedence: a selected row shows the check even when enabled is
            // true. The arrow appears only for rows that are unselected and enabled.
            if (selected) {
                composerImpl.a0(-1631033285);
                Icon checkIcon = UiIcons.Check;
                long checkTint = ((ColorPalette) composerImpl.j(localColors)).a;
                n42 checkSize = Sizing.size(ModifierCompanion.b, 18.0f);
                IconComposable.a(checkIcon, null, checkSize, checkTint,
                        composerImpl, 432, 0);
                composerImpl.q(false);
            } else if (enabled) {
                composerImpl.a0(-1630791547);
                Icon playIcon = UiIcons.KeyboardArrowRight;
                long playTint = ((ColorPalette) composerImpl.j(localColors)).s;
                n42 playSize = Sizing.size(ModifierCompanion.b, 20.0f);
                IconComposable.a(playIcon, null, playSize, playTint,
                        composerImpl, 432, 0);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1630553870);
                composerImpl.q(false);
            }
            // The three q(true) calls close, in order, the icon box, the text column and the row.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ListRowItemRestart(icon, title, subtitle, selected, onClick, enabled, track, changed, changed1);
        }
    }

    /**
     * Feeds one pointer change into the two sample buffers held in bufferState.j. It clears them
     * on a down change, appends historical and current positions for changes that are not up, and
     * clears again on an up change that arrives too long after the previous time.
     */
    public static final void updateBufferedState(BufferState bufferState, PointerChangeData chunk) {
        StateMachine reader = (StateMachine) bufferState.j;
        VelocitySamples pendingCues = (VelocitySamples) reader.c;
        VelocitySamples cues = (VelocitySamples) reader.b;

        // When oe1.changedToDownIgnoreConsumed flags a reset, both buffers are emptied and the last time is zeroed before
        // anything from this chunk is added.
        boolean reset = oe1.changedToDownIgnoreConsumed(chunk);
        long currentTime = chunk.b;
        if (reset) {
            // A clear sets every entry of d to null and resets e to 0 in both buffers, then zeroes
            // reader.a. The later gap check repeats the same three steps.
            ArrayFills.fillWithNull(cues.d);
            cues.e = 0;
            ArrayFills.fillWithNull(pendingCues.d);
            pendingCues.e = 0;
            reader.a = 0L;
        }

        // For chunks where oe1.changedToUpIgnoreConsumed is false, each entry of chunk.b() is added at its own time and
        // then the chunk itself at currentTime, so entries go in oldest first.
        if (!oe1.changedToUpIgnoreConsumed(chunk)) {
            List cueList = chunk.b();
            int count = cueList.size();
            for (int index = 0; index < count; ++index) {
                HistoricalChange cue = (HistoricalChange) cueList.get(index);
                // Historical entries keep their own times cue.a. They are added before the chunk's
                // own position so times rise through the buffer.
                reader.a(cue.a, PackedOffset.e(cue.e, 0L));
            }
            reader.a(currentTime, PackedOffset.e(chunk.n, 0L));
        }

        boolean behindVerticalFriction = oe1.changedToUpIgnoreConsumed(chunk);
        // For chunks where oe1.changedToUpIgnoreConsumed is true, a gap of more than 40 time units since the previous
        // chunk clears the buffers. The check reads reader.a before the assignment below
        // overwrites it, so that assignment must stay last. After a reset reader.a is 0, so such a
        // chunk with a time above 40 clears again.
        if (behindVerticalFriction && currentTime - reader.a > 40L) {
            ArrayFills.fillWithNull(cues.d);
            cues.e = 0;
            ArrayFills.fillWithNull(pendingCues.d);
            pendingCues.e = 0;
            reader.a = 0L;
        }

        // reader.a always ends as this chunk's time, so the next call measures its gap from here.
        reader.a = currentTime;
    }

    /**
     * Appends value to sb. A non-null transform takes precedence; otherwise CharSequence and null
     * are appended directly, Character as a single char, and anything else through toString().
     * Example: 42 with no transform appends "42".
     */
    public static void appendValue(StringBuilder sb, Object value, dw0 transform) throws IOException {
        // The cast to Appendable makes the append calls declare IOException, which is why the
        // method declares it, though StringBuilder's appends do not throw it.
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.b(value));
        } else if (value == null || value instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) value);
        } else if (value instanceof Character) {
            ((Appendable) sb).append(((Character) value).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) value.toString());
        }
    }

    /**
     * Returns the sRGB average of half the bitmap's rows as a packed color. Red, green and blue
     * are summed from each ARGB pixel and alpha is ignored.
     */
    public static final long averageBitmapColor(Bitmap bitmap, boolean bottomHalf) {
        long r = 0, g = 0, b = 0, count = 0;
        // Rows run from startY up to but excluding endY. Example: height 5 reads rows 0 and 1 when
        // bottomHalf is true, and rows 2, 3 and 4 when it is false.
        int startY = bottomHalf ? 0 : (bitmap.getHeight() / 2);
        int endY = bottomHalf ? (bitmap.getHeight() / 2) : bitmap.getHeight();

        for (int y = startY; y < endY; y++) {
            for (int width = bitmap.getWidth(), x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                r += (pixel >> 16) & 0xFF;
                g += (pixel >> 8) & 0xFF;
                b += pixel & 0xFF;
                count++;
            }
        }
        // No pixels were read when width or height is 0, or when height is 1 and bottomHalf is
        // true. In that case UiColor.Black is returned.
        if (count == 0L) {
            return UiColor.Black;
        }
        // Each average is an integer division before the float conversion. Example: a red sum of
        // 255 over 2 pixels gives 127, then 127 / 255f, about 0.498. Alpha is fixed at 1.
        return ci.Color((float) (r / count) / 255f, (float) (g / count) / 255f, (float) (b / count) / 255f, 1.0f, ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * Opens an Android trace section named by tag. Tags longer than 127 characters are cut to
     * their first 127, the length limit Trace.beginSection places on section names.
     */
    public static void beginTrace(String tag) {
        String msg = tag;
        if (tag.length() > 127) msg = tag.substring(0, 127);
        Trace.beginSection(msg);
    }

    /**
     * Chooses a hash-table capacity for expectedSize entries at a 0.75 load factor.
     */
    public static int hashCapacityFor(int expectedSize) {
        // Sizes below 3 go through Checks.l with the name and value and get one extra slot: 0
        // gives 1, 1 gives 2, 2 gives 3.
        if (expectedSize < 3) {
            Checks.l("expectedSize", expectedSize);
            return expectedSize + 1;
        }
        // Example: 10 / 0.75 is 13.33, so 14; 100 gives 134. From 1073741824 upward the result is
        // Integer.MAX_VALUE.
        return expectedSize < 1073741824 ? (int) Math.ceil((double) expectedSize / 0.75) : Integer.MAX_VALUE;
    }

    /**
     * Follows a chain of descriptors to the one that stands in for self. It recurses through
     * contextual entries registered in semantics.i, and through j(0) when f() holds on a
     * non-contextual descriptor.
     */
    public static final SerialDescriptorRef resolveAncestorTarget(SerialDescriptorRef self, Key semantics) {
        self.getClass();
        semantics.getClass();
        SerialDescriptorRef target = self;
        // When c() matches SerialKind.CONTEXTUAL.INSTANCE, the target comes from the ancestor stored under this node's key
        // in semantics. With no key, no entry or no Value1 value, self is returned.
        if (StringUtils.e(self.c(), SerialKind.CONTEXTUAL.INSTANCE)) {
            KClass key = n3.w(self);
            SerialDescriptorRef ancestor = null;
            if (key != null) {
                // semantics.i is read as a Map keyed by KClass. A missing entry leaves ancestor
                // null, and self is returned.
                ContextualProvider entry = (ContextualProvider) ((Map) semantics.i).get(key);
                Object ancestorValue = entry != null ? entry.a(CollectionsKt.emptyList()) : null;
                if (!(ancestorValue instanceof Value1)) {
                    ancestorValue = null;
                }
                if (ancestorValue != null) {
                    ancestor = ((Value1) ancestorValue).e();
                }
            }
            // When the recursive call returns null, the method falls back to self and does not
            // keep the ancestor.
            if (ancestor != null) {
                SerialDescriptorRef resolved = resolveAncestorTarget(ancestor, semantics);
                if (resolved != null) {
                    return resolved;
                }
            }
        } else if (self.f()) {
            // Only the first child, j(0), is followed. Whatever the recursion returns becomes the
            // result, even when it is self's child itself.
            target = resolveAncestorTarget(self.j(0), semantics);
        }
        return target;
    }

    /**
     * Builds a SavedStateHandle whose a field wraps the entries of bundle, or of old when bundle
     * is null. With both null the handle gets an empty map.
     */
    public static SavedStateHandle restoreSavedState(Bundle bundle, Bundle old) {
        Bundle source = bundle;
        if (source == null) source = old;
        if (source == null) {
            SavedStateHandle result = new SavedStateHandle();
            new LinkedHashMap<>();
            result.a = new Key(MapsKt.emptyMap());
            return result;
        }

        // The class loader is set before keySet() and get() run, so values inside the Bundle are
        // read with the loader of SavedStateHandle's class.
        ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
        classLoader.getClass();
        source.setClassLoader(classLoader);
        int keysSize = source.size();
        MapBuilder map = new MapBuilder(keysSize);

        for (String key : source.keySet()) {
            key.getClass();
            map.put(key, source.get(key));
        }

        // The collected map, sized to the key count, is passed through yr1.s before it is wrapped
        // in a Key.
        MapBuilder frozen = yr1.s(map);
        SavedStateHandle fragment = new SavedStateHandle();
        new LinkedHashMap<>();
        fragment.a = new Key(frozen);
        return fragment;
    }

    /**
     * Darkens very bright colors. Brightness is the weighted sum 0.299 red + 0.587 green + 0.114
     * blue of the channel values.
     */
    public static final long clampLuminance(long color) {
        float r = UiColor.red(color) * 0.299f;
        float g = UiColor.green(color) * 0.587f + r;
        float b = UiColor.blue(color) * 0.114f + g;
        // Only a brightness above 0.8 sends the color to ci.lerp with UiColor.Black and 0.2. White (1.0)
        // qualifies; a color whose only full channel is the one read by UiColor.green (0.587) is returned
        // unchanged.
        if (b > 0.8f) {
            int h = UiColor.h;
            return ci.lerp(color, UiColor.Black, 0.2f);
        }
        return color;
    }

    /**
     * Sums pairwise products over vec1's length. vec2 must be at least that long, and any extra
     * entries are ignored. Two empty arrays give 0.
     */
    public static final float dotProduct(float[] vec1, float[] vec2) {
        int count = vec1.length;
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += vec1[i] * vec2[i];
        }
        return sum;
    }

    public static boolean mapsEqual(Object thisMap, Map that) {
        // The same reference counts as equal at once, including two nulls.
        if (that == thisMap) return true;
        // A non-Map thisMap is never equal. Otherwise equality is that of the two entry sets, so
        // key order plays no part.
        return thisMap instanceof Map && that.entrySet().equals(((Map) thisMap).entrySet());
    }

    /**
     * Chooses a container MIME type from the track formats: any video-like type gives video/mp4,
     * else any audio gives audio/mp4, else HEIC or AVIF images give their image type, else
     * application/mp4.
     */
    public static String inferMimeType(ArrayList arrayList) {
        int size = arrayList.size();
        boolean audioOnly = false;
        String imageMime = null;

        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            String mime = ((Track2) item).a.g.p;
            // The first item for which MimeTypeUtils.i holds decides the result at once, and later items are
            // not checked.
            if (MimeTypeUtils.i(mime)) {
                return "video/mp4";
            }
            // An audio format wins over images found earlier or later. Example: image/heic then
            // audio/aac gives audio/mp4.
            if ("audio".equals(MimeTypeUtils.e(mime))) {
                audioOnly = true;
            } else if (MimeTypeUtils.g(mime)) {
                // Only image/heic and image/avif set imageMime; image/heic maps to image/heif.
                // Other image types leave it unchanged and can lead to application/mp4.
                if (Objects.equals(mime, "image/heic")) {
                    imageMime = "image/heif";
                } else if (Objects.equals(mime, "image/avif")) {
                    imageMime = "image/avif";
                }
            }
        }
        if (audioOnly) {
            return "audio/mp4";
        }
        if (imageMime != null) {
            return imageMime;
        }
        return "application/mp4";
    }

    /**
     * Returns a strip two density units wide, beside the item at index, spanning the same vertical
     * range as its content box from placeable. With no placeable the box is Rect2.e.
     */
    public static final Rect2 computeItemBounds(jt2 density, int index, Items items, TextLayoutRef placeable, boolean isFullWidth, int totalWidth) {
        // items.b.j(index) supplies the value that placeable.c turns into the content box.
        Rect2 content = placeable != null ? placeable.c(items.b.j(index)) : Rect2.e;
        int space = density.S(2.0f);

        float left, right;
        // With isFullWidth the strip is mirrored across totalWidth. Example: totalWidth 100,
        // content.a 30 and a space of 4 give left 66 and right 70. Without it the same values give
        // left 30 and right 34.
        if (isFullWidth) {
            left = totalWidth - content.a - space;
            right = totalWidth - content.a;
        } else {
            left = content.a;
            right = content.a + space;
        }
        // Top and bottom come straight from content.b and content.d, so only the horizontal edges
        // depend on isFullWidth.
        return new Rect2(left, content.b, right, content.d);
    }
}
