/*
 * Groups static helpers used across the app: Jetpack Compose composables, a text drawing routine,
 * a video decoder probe, parsing of PSSH boxes, lookup of registered providers, random UUID text,
 * a view-tree owner search and small collection and byte helpers. Each composable follows the same
 * restartable pattern: open a restart group, build a "dirty" word of three-bit state slots per
 * argument, run the body or skip it, then register a lambda that re-invokes the same function with
 * the same arguments. Navigation flows navDisplay → renderEntries → renderScene: back-stack keys
 * become entries, entries become a current scene plus earlier scenes, and renderScene assigns
 * z-order and animates between them. State between passes lives only in the composer's remembered
 * slots, which are read strictly in call order.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import com.normeren.evilgodxu.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.uuid.Uuid;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and holds only static members, so it serves purely as a namespace.
 */
public abstract class ComposeUtils {
    /**
     * Looks up every name in nodesByName and either returns a result or merges the results into
     * node. With node null: null names give null, one name gives the mapped node itself (null if
     * absent), several names give a fresh TagNode holding each looked-up node in array order. An
     * empty names array with a null node falls through and returns null. A name missing from the
     * map hands null to TagNode.add.
     */
    public static TagNode collectNamed(TagNode node, String[] names, Map nodesByName) {
        if (node == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                return (TagNode) nodesByName.get(names[0]);
            }
            if (names.length > 1) {
                TagNode combined = new TagNode();
                for (String name : names) {
                    combined.add((TagNode) nodesByName.get(name));
                }
                return combined;
            }
        } else {
            // With an existing node, one or several names are appended to it and the same instance
            // is returned; null or empty names leave it untouched.
            if (names != null && names.length == 1) {
                node.add((TagNode) nodesByName.get(names[0]));
                return node;
            } else if (names != null && names.length > 1) {
                for (String name : names) {
                    node.add((TagNode) nodesByName.get(name));
                }
            }
        }
        return node;
    }

    /**
     * Chooses the wrapper by the RandomAccess marker, so a wrapped ArrayList still passes
     * instanceof RandomAccess checks and a LinkedList wrapper does not claim fast indexed access.
     */
    public static AbstractList wrapList(Transformer transformer, List list) {
        if (list instanceof RandomAccess) {
            return new RandomAccessWrapper(transformer, list);
        }
        return new SequentialWrapper(transformer, list);
    }

    /**
     * Reads the current Context and screen effect source from composition locals, bundles them
     * with model and the theme into ScreenEffectData, and delegates drawing to
     * ComposeUtilsKt.renderImage with the SCREEN alignment preset and default icon and defaults
     * objects.
     */
    public static final void composeScreen(Object model, String contentDescription, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        PresetNavContext alignment = NavContextPresets.SCREEN;
        // Bit 0x200 of defaultFlags selects 1 instead of the normal 3 for the quality argument.
        int quality = (defaultFlags & 0x200) != 0 ? 1 : 3;
        androidx.compose.runtime.CompositionLocal contextKey = ContextLocals.CONTEXT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ThemeState theme = ThemeHolder.of((Context) composerImpl.consume(contextKey));
        // The flags expression reduces to (changedFlags & 0x380) | 0x180000: the modifier slot
        // (bits 7–9) passes through unchanged, and bits 19–20 are set for the seventh argument's
        // slot. Example: changedFlags 0x104 yields 0x180100.
        ComposeUtilsKt.renderImage(new ScreenEffectData(model, (ScreenEffectSource) composerImpl.consume(ScreenKeys.SOURCE), theme), contentDescription, modifier, ScreenIcons.DEFAULT, alignment, ScreenDefaults.DEFAULT, quality, composerImpl,
                (changedFlags << 3 & 0x1c00 | 0xc00000) >> 3 & 0x380 | 0x180000, 0);
    }

    /**
     * Restartable wrapper that renders a section through SectionLambda; the lambda gets a state
     * object holding the latest onClick, not the original instance.
     */
    public static final void renderSection(Function0 onClick, Modifier modifier, SectionState state, SectionOptions options, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1055276397);
        // Each argument owns a three-bit slot starting at bit 1 (onClick bits 1–3, modifier 4–6,
        // state 7–9, options 10–12); within a slot 2/16/128/1024 mean "same" and 4/32/256/2048
        // mean "different". Bit 0 comes only from changedFlags.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(state) ? 256 : 128) | (composerImpl.changed(options) ? 2048 : 1024);
        // 0x493 picks the "same" bit of each of the four slots plus bit 0. The body is skipped
        // only when the result equals 1170 (2+16+128+1024), meaning all four arguments compared
        // equal and no forced recomposition was requested.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Holding onClick in an updated state lets the content lambda call the newest callback
            // without the lambda itself having to change.
            MutableState currentOnClick = StateFactory.rememberUpdated(onClick, composerImpl);
            FloatMath.provideContent(Delays.composableLambda(-933153643, new SectionLambda(state, modifier, options, currentOnClick, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state; otherwise
        // the stored block re-invokes this function with the same arguments and original
        // changedFlags.
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecordLambda(onClick, modifier, state, options, changedFlags);
        }
    }

    /**
     * Shows ToggleDelegate only while visible is true; onConfirm, onCancel, checked and onToggle
     * go into the dialog content lambda, onDismiss to the delegate, and the expanded state starts
     * as a remembered false.
     */
    public static final void renderToggleBar(boolean visible, boolean checked, Function0 onToggle, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(54768032);
        int dirty = changedFlags | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changedBoolean(checked) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024) | (composerImpl.changedInstance(onCancel) ? 16384 : 8192);
        // The mask 0x12493 also covers bit 16, the "same" bit of the sixth slot (onDismiss), which
        // is never computed here; a skip therefore also needs the caller's changedFlags to carry
        // that bit. With all five compared arguments equal, the compared value is 74898 = 9362 +
        // 65536.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The two branches open replace groups with different keys so that flipping visible
            // discards the dialog's remembered slots rather than reusing them for the empty
            // branch.
            if (visible) {
                composerImpl.startReplaceGroup(-492823491);
                ToggleDelegate.render(MediaUtils.rememberState(false, composerImpl), onDismiss, new ToggleIcons(24), Delays.composableLambda(-568171879, new ToggleLambda(onConfirm, onCancel, checked, onToggle, 1), composerImpl), composerImpl, 3504, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-489922046);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRecordLambda(visible, checked, onToggle, onConfirm, onCancel, onDismiss, changedFlags);
        }
    }

    /**
     * Shows the titled dialog through CoverSearchLabelKt.show only while visible; title, onDismiss
     * and onTitleChange are captured by TitledLambda as the dialog body.
     */
    public static final void renderTitled(boolean visible, String title, Function1 onTitleChange, Function0 onDismiss, Composer composer, int changedFlags) {
        // Calling getClass on each reference argument throws NullPointerException early if any of
        // them is null.
        title.getClass();
        onTitleChange.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-238940541);
        int dirty = (composerImpl.changedBoolean(visible) ? 4 : 2) | changedFlags | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(onTitleChange) ? 256 : 128);
        // Only visible, title and onTitleChange are compared; slot 3 (bits 10–12, onDismiss) can
        // read as "same" only when the caller supplies it in changedFlags.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (visible) {
                composerImpl.startReplaceGroup(-1516583461);
                CoverSearchLabelKt.show(onDismiss, null, Delays.composableLambda(228772402, new TitledLambda(title, onDismiss, onTitleChange, 6), composerImpl), composerImpl, 390);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1513012385);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledRecordLambda(visible, title, onTitleChange, onDismiss, changedFlags);
        }
    }

    /**
     * Turns the back stack into rendered navigation: resolves each key to a NavItem through
     * entryProvider, runs the entry decorators over them and passes everything to renderEntries.
     * When the caller's defaults bit is not already honoured, the passed decorators, strategies
     * and transitions are replaced by built-in ones, and the values actually used are what the
     * restart lambda captures.
     */
    public static final void navDisplay(NavKey backStack, NavContext contentAlignment, Function0 onBack, List entryDecorators, List sceneStrategies, List sceneDecorators, Function1 transition, Function1 popTransition, Function2 predictivePopTransition, Function1 entryProvider, Composer composer, int changedFlags) {
        androidx.compose.runtime.snapshots.SnapshotStateList entries = backStack.entries;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1398581072);
        int dirty;
        // A non-zero slot in changedFlags means the caller already knows the argument's state, so
        // the composer comparison is skipped; only an uncertain slot (zero bits) triggers
        // changed/changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(backStack) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Slot 1 is compared against the shared SpacingDefaults instance rather than an argument,
        // and 0x180 marks slot 2 without comparison. Slots 4 and 5 get their "same" bits (0x2000,
        // 0x10000) unconditionally when left uncertain.
        int dirtyWithModifier = ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changed(SpacingDefaults.INSTANCE) ? 32 : 16) : dirty) | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            dirtyWithModifier |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirtyWithModifier |= 0x2000;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirtyWithModifier |= 0x10000;
        }
        // 0x6d80000 sets bits 19–20, 22–23 and 25–26, giving slots 6, 7 and 8 the state value 3
        // without comparing the transition arguments; 0x16d80000 additionally sets bit 28, the
        // "same" bit of slot 9.
        int dirtyAll = 0x6d80000 | dirtyWithModifier;
        if ((0x30000000 & changedFlags) == 0) {
            dirtyAll = 0x16d80000 | dirtyWithModifier;
        }
        // entryProvider is tracked in a second dirty word whose slot 2 (bits 7–9) holds its
        // comparison; 0x12 pre-marks slots 0 and 1 of that word as "same".
        int dirtyProvider = (composerImpl.changedInstance(entryProvider) ? 256 : 128) | 0x12;
        List usedEntryDecorators;
        NavContext usedAlignment;
        List usedSceneStrategies;
        List usedSceneDecorators;
        Function1 usedTransition;
        Function1 usedPopTransition;
        Function2 usedPredictivePopTransition;
        // Runs the body unless all ten slots of dirtyAll equal 0x12492492 (every "same" bit, no
        // force bit) and the second word equals 146 (0x92), meaning entryProvider also compared
        // equal.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyProvider & 0x93) != 146)) {
            composerImpl.startDefaults();
            Object empty = CoroutineDispatchers.EMPTY;
            int resolvedFlags;
            // When the caller's bit 0 says defaults were already applied and the composer does not
            // report them invalid, the passed arguments are used as-is.
            if ((changedFlags & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The mask 0x8ff81fff clears bits 13–18 and 28–30, dropping the state of slots 4,
                // 5 and 9 from the flags passed further down.
                resolvedFlags = dirtyAll & 0x8ff81fff;
                usedAlignment = contentAlignment;
                usedEntryDecorators = entryDecorators;
                usedSceneStrategies = sceneStrategies;
                usedSceneDecorators = sceneDecorators;
                usedTransition = transition;
                usedPopTransition = popTransition;
                usedPredictivePopTransition = predictivePopTransition;
            } else {
                // Default path: a remembered ScreenBinding built on the saveable state holder
                // becomes the only entry decorator, one EntryBuilder is the only scene strategy,
                // scene decorators are empty and the three Recorder/TransitionFactory objects
                // supply the transitions.
                PresetNavContext defaultAlignment = NavContextPresets.NAV_DISPLAY;
                androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = StateFactory.rememberHolder(composerImpl);
                boolean holderChanged = composerImpl.changed(stateHolder);
                Object binding = composerImpl.rememberedValue();
                // The binding is rebuilt only when rememberHolder yields a different holder, so
                // entry state saved through it survives ordinary recompositions.
                if (holderChanged || binding == empty) {
                    ListFactory factory = new ListFactory(19, stateHolder);
                    BackStackLambda content = new BackStackLambda(5, stateHolder);
                    ComposableLambda lambda = new ComposableLambda(-1320822745, content, true);
                    binding = new ScreenBinding(factory, lambda);
                    composerImpl.updateRememberedValue(binding);
                }
                usedEntryDecorators = Lists.listOf((ScreenBinding) binding);
                usedSceneStrategies = Lists.listOf(new EntryBuilder());
                Recorder defaultTransition = new Recorder(9);
                Recorder defaultPopTransition = new Recorder(10);
                TransitionFactory defaultPredictivePopTransition = new TransitionFactory(18);
                usedSceneDecorators = EmptyList.INSTANCE;
                usedTransition = defaultTransition;
                usedPopTransition = defaultPopTransition;
                usedPredictivePopTransition = defaultPredictivePopTransition;
                usedAlignment = defaultAlignment;
                resolvedFlags = dirtyAll & 0x8ff81fff;
            }
            composerImpl.endDefaults();
            // An empty back stack is handed to Debug.fail before any entry is resolved, since
            // every later step reads the last entry.
            if (entries.isEmpty()) {
                Debug.fail("NavDisplay backstack cannot be empty");
                return;
            }
            // Shifting by 9 moves slot 3 (bits 10–12, onBack) down to bits 1–3, which
            // renderEntries reads as onBack's slot in its second flag word after the & 0xe below.
            int backFlags = resolvedFlags >> 9;
            boolean backStackChanged = composerImpl.changed(ListUtils.toList(backStack));
            Object resolved = composerImpl.rememberedValue();
            // The resolved list is rebuilt only when the list copy of the back stack compares
            // unequal; entries appear in back-stack order, so index i of the result comes from key
            // i.
            if (backStackChanged || resolved == empty) {
                int size = entries.size();
                ArrayList resolvedEntries = new ArrayList<>(size);
                resolved = resolvedEntries;
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    resolvedEntries.add((NavItem) entryProvider.invoke(backStack.get(index)));
                }
                composerImpl.updateRememberedValue(resolved);
            }
            // Decoration runs on every pass, even when the resolved list came from the remembered
            // slot.
            ArrayList decoratedEntries = ComposeUtilsKt.decorateEntries((List) resolved, usedEntryDecorators, composerImpl, 0);
            int shifted = resolvedFlags >> 6;
            // Slots 1 and 2 keep their positions (0x3f0), while shifting by 6 moves slots 6, 7 and
            // 8 of this word two slots lower, into bits 13–21.
            renderEntries(decoratedEntries, usedAlignment, usedSceneStrategies, usedSceneDecorators, usedTransition, usedPopTransition, usedPredictivePopTransition, onBack, composerImpl,
                    resolvedFlags & 0x3f0 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, backFlags & 0xe);
        } else {
            // On a skip nothing is recomputed; the restart lambda still captures the incoming
            // arguments so a later restart sees them.
            composerImpl.skipToGroupEnd();
            usedAlignment = contentAlignment;
            usedEntryDecorators = entryDecorators;
            usedSceneStrategies = sceneStrategies;
            usedSceneDecorators = sceneDecorators;
            usedTransition = transition;
            usedPopTransition = popTransition;
            usedPredictivePopTransition = predictivePopTransition;
        }
        // The restart lambda receives the resolved values, so defaults chosen in this pass are
        // reused instead of rebuilt when only this scope restarts.
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavDisplayRecordLambda(backStack, usedAlignment, onBack, usedEntryDecorators, usedSceneStrategies, usedSceneDecorators, usedTransition, usedPopTransition, usedPredictivePopTransition, entryProvider, changedFlags);
        }
    }

    /**
     * Animates between the current scene and the previous scenes, including predictive back
     * gestures. It tracks the key list to tell pops from pushes, keeps a z-index per scene so a
     * pushed scene lands above and a popped one below, computes for each scene which entry keys
     * are already shown by scenes ahead of it, and feeds all of this into Delays.animatedScene.
     * Every remember block is positional, so adding, removing or reordering any of them shifts all
     * later slots.
     */
    public static final void renderScene(SceneResult sceneResult, SceneState sceneState, NavContext contentAlignment, Function1 transition, Function1 popTransition, Function2 predictivePopTransition, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-303833701);
        int dirty;
        // Same caller-knows-state pattern as in navDisplay: each slot is compared only when
        // changedFlags leaves it zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(sceneResult) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(sceneState) ? 32 : 16;
        }
        int modifierFlags = changedFlags & 0x180;
        SpacingDefaults modifier = SpacingDefaults.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // Slot 4 is compared against a null instance rather than an argument, so its bit comes
            // from that comparison or from the caller.
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(transition) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(popTransition) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(predictivePopTransition) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the "same" bit of slots 0–7 with bit 0 clear; any differing
        // argument or a forced recomposition runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            SceneKey currentScene = sceneResult.scene;
            ArrayList entries = sceneResult.entries;
            Object storedHolder = composerImpl.rememberedValue();
            Object empty = CoroutineDispatchers.EMPTY;
            // The holder is seeded with the scene present on first composition; later scene
            // changes reach it through the effects launched below, not through re-creation.
            if (storedHolder == empty) {
                storedHolder = new SceneHolder(currentScene);
                composerImpl.updateRememberedValue(storedHolder);
            }
            SceneHolder sceneHolder = (SceneHolder) storedHolder;
            SceneSlot transitionSlot = SceneSlots.rememberTransition(sceneHolder, "scene", composerImpl, 56);
            // The most recent earlier scene is the one a back gesture would reveal; it is null
            // when there are no earlier scenes.
            SceneKey previousScene = (SceneKey) ListUtils.lastOrNull(sceneResult.previousScenes);
            SceneValue value = (SceneValue) sceneState.transitionState.getValue();
            boolean inProgress = value instanceof InProgressValue;
            boolean predictive;
            // A gesture counts as predictive only when it is in progress and there is a scene to
            // go back to; an in-progress gesture with no previous scene animates as a normal
            // change.
            if (inProgress && previousScene != null) {
                predictive = true;
            } else {
                predictive = false;
            }
            // Idle gives progress 0 and edge 2; an in-progress value supplies the gesture's own
            // progress and edge; any other value type goes to Debug.noWhenBranch and the function
            // returns.
            boolean idle = value instanceof IdleValue;
            float progress;
            if (idle) {
                progress = 0.0F;
            } else {
                if (!inProgress) {
                    Debug.noWhenBranch();
                    return;
                }
                progress = ((InProgressValue) value).gesture.progress;
            }
            int edge;
            if (idle) {
                edge = 2;
            } else {
                if (!inProgress) {
                    Debug.noWhenBranch();
                    return;
                }
                edge = ((InProgressValue) value).gesture.edge;
            }
            Object storedKeys = composerImpl.rememberedValue();
            // Seeded once with the keys of the first entries; afterwards only the recomputation
            // below writes it, so it always holds the keys from the previous change.
            if (storedKeys == empty) {
                ArrayList keys = new ArrayList<>(SeqUtils.collectionSizeOrDefault(entries, 10));
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    keys.add(((NavItem) entries.get(index)).key);
                }
                storedKeys = StateFactory.create(keys);
                composerImpl.updateRememberedValue(storedKeys);
            }
            MutableState previousKeys = (MutableState) storedKeys;
            boolean entriesChanged = composerImpl.changed(entries);
            Object storedPop = composerImpl.rememberedValue();
            // Pop detection reruns only when the entries list compares unequal, and its result
            // stays remembered until the next change.
            if (entriesChanged || storedPop == empty) {
                List oldKeys = (List) previousKeys.getValue();
                ArrayList newKeys = new ArrayList<>(SeqUtils.collectionSizeOrDefault(entries, 10));
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    newKeys.add(((NavItem) entries.get(index)).key);
                }
                // A pop keeps the same root and shrinks the stack without changing the remaining keys
                boolean isPop;
                check: {
                    // Walks positions 0..newSize-1: the first differing key leaves mismatch
                    // non-null and the result is false. Example: old keys [A,B,C], new [A,B] gives
                    // equal roots, no mismatch and different sizes, so a pop; old [A,B], new [A,C]
                    // mismatches at 1; equal lists are not a pop because the sizes match.
                    if (StringUtils.areEqual(ListUtils.first(oldKeys), ListUtils.first(newKeys)) && newKeys.size() <= oldKeys.size()) {
                        Object emptyRange = IntRange.Companion.getEMPTY();
                        int lastIndex = newKeys.size() - 1;
                        Iterator iterator = new IntRange(0, lastIndex).iterator();
                        while (true) {
                            IntIterator rangeIterator = (IntIterator) iterator;
                            Object mismatch;
                            if (rangeIterator.hasNext()) {
                                mismatch = rangeIterator.next();
                                int position = ((Number) mismatch).intValue();
                                if (StringUtils.areEqual(newKeys.get(position), oldKeys.get(position))) {
                                    continue;
                                }
                            } else {
                                mismatch = null;
                            }
                            if ((Integer) mismatch == null && newKeys.size() != oldKeys.size()) {
                                isPop = true;
                                break check;
                            }
                            break;
                        }
                    }
                    isPop = false;
                }
                // Storing the new keys makes the next comparison run against this list instead of
                // the seeded one.
                previousKeys.setValue(newKeys);
                storedPop = isPop;
                composerImpl.updateRememberedValue(storedPop);
            }
            boolean isPop = (Boolean) storedPop;
            Object storedMap = composerImpl.rememberedValue();
            // scenesByKey maps scene references to scenes and zIndices maps the same references to
            // float depths; both live for the composable's lifetime.
            if (storedMap == empty) {
                storedMap = new ScrollState();
                composerImpl.updateRememberedValue(storedMap);
            }
            ScrollState scenesByKey = (ScrollState) storedMap;
            Object storedIndices = composerImpl.rememberedValue();
            if (storedIndices == empty) {
                int defaultValue = CounterDefaults.DEFAULT;
                storedIndices = new CounterState(6);
                composerImpl.updateRememberedValue(storedIndices);
            }
            CounterState zIndices = (CounterState) storedIndices;
            TransitionStateHolder currentState = transitionSlot.currentState;
            TargetState targetState = transitionSlot.targetState;
            SceneKey currentKey = (SceneKey) currentState.current();
            SceneKeyRef currentRef = new SceneKeyRef(currentKey);
            SceneKey targetKey = (SceneKey) targetState.getValue();
            SceneKeyRef targetRef = new SceneKeyRef(targetKey);
            // A scene seen for the first time gets depth 0 and is stored so later passes reuse it.
            int currentIndex = zIndices.indexOf(currentRef);
            float currentZ;
            if (currentIndex >= 0) {
                currentZ = zIndices.values[currentIndex];
            } else {
                currentZ = 0.0F;
                zIndices.put(currentRef, 0.0F);
            }
            float targetZ;
            // Target depth rule: a known non-current target keeps its stored depth (unless
            // predictive); a target equal to the current scene shares its depth; a forward change
            // goes one above; a pop or predictive gesture goes one below. Example: current at 0,
            // push gives 1, pop gives -1.
            if (!predictive && !StringUtils.areEqual(targetState.getValue(), currentScene) && zIndices.indexOf(targetRef) >= 0) {
                targetZ = zIndices.get(targetRef);
            } else if (currentRef.equals(targetRef)) {
                targetZ = currentZ;
            } else if (!isPop && !predictive) {
                targetZ = 1.0F + currentZ;
            } else {
                targetZ = currentZ - 1.0F;
            }
            // Recording the target under its reference keeps every scene seen so far in the map
            // that the ordering below sorts.
            scenesByKey.put(targetRef, targetState.getValue());
            java.util.Set sceneEntries = scenesByKey.entries;
            zIndices.put(targetRef, targetZ);
            ArrayList overlayScenes = sceneResult.overlayScenes;
            Object storedOverlays = composerImpl.rememberedValue();
            // Overlay scenes that are visible live in a snapshot list, so writes from the overlay
            // effect trigger recomposition of readers.
            if (storedOverlays == empty) {
                storedOverlays = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composerImpl.updateRememberedValue(storedOverlays);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList visibleOverlays = (androidx.compose.runtime.snapshots.SnapshotStateList) storedOverlays;
            boolean overlaysChanged = composerImpl.changedInstance(overlayScenes);
            Object overlayEffect = composerImpl.rememberedValue();
            if (overlaysChanged || overlayEffect == empty) {
                // The overlay effect is rebuilt and relaunched whenever a different overlayScenes
                // instance arrives; it receives both the new overlays and the shared visible list.
                overlayEffect = new SceneLambda(overlayScenes, visibleOverlays, null, 10);
                composerImpl.updateRememberedValue(overlayEffect);
            }
            ComposeUtilsKt.launchEffect(composerImpl, (Function2) overlayEffect, overlayScenes);
            List sceneEntryList = ListUtils.toList(sceneEntries);
            visibleOverlays.getClass();
            Object overlayRecord = ListUtilsLog.stateRecord(visibleOverlays).list;
            String zIndexText = zIndices.toString();
            // zIndices.toString() serves as the change key, so any depth change, not only a new
            // scene, forces the covered-key map to be rebuilt.
            boolean orderChanged = composerImpl.changed(sceneEntryList) | composerImpl.changed(overlayRecord) | composerImpl.changed(zIndexText);
            Object storedOrder = composerImpl.rememberedValue();
            if (orderChanged || storedOrder == empty) {
                MapBuilder builder = new MapBuilder(8);
                ArrayList orderedScenes = new ArrayList<>();
                // Scenes are sorted with a comparator over zIndices and duplicates are dropped
                // while keeping the first occurrence.
                Iterable sortedEntries = ListUtils.sortedWith(sceneEntries, new SceneComparator(5, zIndices));
                ArrayList sortedScenes = new ArrayList<>(SeqUtils.collectionSizeOrDefault(sortedEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    sortedScenes.add((SceneKey) entry.getValue());
                }
                int sortedCount = sortedScenes.size();
                for (int index = 0; index < sortedCount; index++) {
                    SceneKey scene = (SceneKey) sortedScenes.get(index);
                    if (!orderedScenes.contains(scene)) {
                        orderedScenes.add(scene);
                    }
                }
                // Overlays are placed before the ordered scenes; if the target is not first in the
                // sorted order the whole list is reversed, so the walk below starts from the other
                // end.
                boolean targetFirst = StringUtils.areEqual(targetState.getValue(), ListUtils.first(orderedScenes));
                List allScenes = ListUtils.plus(visibleOverlays, orderedScenes);
                if (!targetFirst) {
                    allScenes = ListUtils.reversed(allScenes);
                }
                // Each scene maps to a copy of the keys added by scenes earlier in the walk, taken
                // before its own keys are added. Example: order [S1 with A, S2 with A,B] maps S1
                // to {} and S2 to {A}.
                Set coveredKeys = new LinkedHashSet<>();
                int sceneCount = allScenes.size();
                for (int index = 0; index < sceneCount; index++) {
                    SceneKey scene = (SceneKey) allScenes.get(index);
                    builder.put(new SceneKeyRef(scene), ListUtils.toSet(coveredKeys));
                    List sceneItems = scene.getEntries();
                    ArrayList sceneKeys = new ArrayList<>(sceneItems.size());
                    int itemCount = sceneItems.size();
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        sceneKeys.add(((NavItem) sceneItems.get(itemIndex)).key);
                    }
                    coveredKeys.addAll(sceneKeys);
                }
                storedOrder = MediaUtils.freeze(builder);
                composerImpl.updateRememberedValue(storedOrder);
            }
            Map coveredKeysByScene = (Map) storedOrder;
            SceneKey visibleScene;
            // The scene with the greater or equal depth is the one drawn: on a push the target
            // (higher depth) wins, on a pop the outgoing current scene stays visible while it
            // animates away.
            if (currentZ >= targetZ) {
                visibleScene = (SceneKey) transitionSlot.currentState.current();
            } else {
                visibleScene = (SceneKey) targetState.getValue();
            }
            // The two branches use distinct replace-group keys, so switching between predictive
            // and normal mode drops the other branch's remembered effect.
            if (predictive) {
                composerImpl.startReplaceGroup(-2007042457);
                Float progressKey = progress;
                boolean effectChanged = composerImpl.changedInstance(sceneHolder) | composerImpl.changedFloat(progress) | composerImpl.changed(previousScene);
                Object effect = composerImpl.rememberedValue();
                if (effectChanged || effect == empty) {
                    // The seek effect is keyed on previousScene and progress, so each new gesture
                    // progress value relaunches it.
                    SceneEffect seekEffect = new SceneEffect(sceneHolder, progress, previousScene, null, 0);
                    composerImpl.updateRememberedValue(seekEffect);
                    effect = seekEffect;
                }
                ComposeUtilsKt.launchEffectWithKeys(previousScene, progressKey, (Function2) effect, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2006786056);
                boolean effectChanged = composerImpl.changedInstance(sceneHolder) | composerImpl.changed(currentScene) | composerImpl.changed(transitionSlot);
                Object effect = composerImpl.rememberedValue();
                if (effectChanged || effect == empty) {
                    // Outside a gesture the animate task is keyed on currentScene and relaunches
                    // each time the resolved scene changes.
                    SearchTask animateTask = new SearchTask(sceneHolder, currentScene, transitionSlot, null, 10);
                    composerImpl.updateRememberedValue(animateTask);
                    effect = animateTask;
                }
                ComposeUtilsKt.launchEffect(composerImpl, (Function2) effect, currentScene);
                composerImpl.endGroup(false);
            }
            // For each transition argument, "(slot ^ known) > different && changed(x) || slot ==
            // different" means: if the caller marked the slot different it counts as changed; if
            // the slot is uncertain the composer compares it. For predictivePopTransition the
            // "different" value is 8388608 (0x800000).
            boolean specChanged = composerImpl.changedBoolean(predictive) | composerImpl.changed(visibleScene) | composerImpl.changedInt(edge)
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(predictivePopTransition) || (dirty & 0xc00000) == 8388608)
                    | composerImpl.changedBoolean(isPop)
                    | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(popTransition) || (dirty & 0x180000) == 1048576)
                    | ((dirty & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(transition) || (dirty & 0x30000) == 131072);
            Object storedSpec = composerImpl.rememberedValue();
            if (specChanged || storedSpec == empty) {
                // The selector captures every input that picks a content transform, so it is
                // rebuilt whenever mode, visible scene, edge, pop flag or any transition changes.
                SceneSelector selector = new SceneSelector(predictive, visibleScene, edge, predictivePopTransition, isPop, popTransition, transition);
                composerImpl.updateRememberedValue(selector);
                storedSpec = selector;
            }
            Function1 contentTransform = (Function1) storedSpec;
            SceneFrame frame = new SceneFrame();
            boolean transformChanged = composerImpl.changed(contentTransform) | composerImpl.changedFloat(targetZ) | composerImpl.changedInstance(null);
            Object storedTransform = composerImpl.rememberedValue();
            if (transformChanged || storedTransform == empty) {
                // Wraps the chosen transform with targetZ, so a depth change alone rebuilds the
                // transition spec.
                storedTransform = new SceneAction(contentTransform, targetZ, 2);
                composerImpl.updateRememberedValue(storedTransform);
            }
            Function1 transitionSpec = (Function1) storedTransform;
            Object storedKeyFunction = composerImpl.rememberedValue();
            // The content key function is created once and never replaced.
            if (storedKeyFunction == empty) {
                storedKeyFunction = new Recorder(8);
                composerImpl.updateRememberedValue(storedKeyFunction);
            }
            // dirty >> 3 & 0x70 moves slot 2 (modifier, bits 7–9) to slot 1, dirty & 0x1c00 keeps
            // slot 3 (contentAlignment) in place, and 0x36000 sets bits 13–14 and 16–17 for slots
            // 4 and 5 of the callee.
            Delays.animatedScene(transitionSlot, modifier, transitionSpec, contentAlignment, (Function1) storedKeyFunction, Delays.composableLambda(-1167420988, new SceneContent(transitionSlot, visibleOverlays, frame, coveredKeysByScene), composerImpl), composerImpl,
                    dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00);
            boolean cleanupChanged = composerImpl.changed(transitionSlot) | composerImpl.changedInstance(zIndices);
            Object cleanup = composerImpl.rememberedValue();
            if (cleanupChanged || cleanup == empty) {
                // The job shares scenesByKey and zIndices with this pass and is relaunched only
                // when the transition slot changes.
                SceneJob cleanupJob = new SceneJob(transitionSlot, scenesByKey, zIndices, null, 21);
                composerImpl.updateRememberedValue(cleanupJob);
                cleanup = cleanupJob;
            }
            ComposeUtilsKt.launchEffect(composerImpl, (Function2) cleanup, transitionSlot);
            int lastOverlay = visibleOverlays.size() - 1;
            if (lastOverlay >= 0) {
                if (visibleOverlays.get(lastOverlay) == null) {
                    composerImpl.startMovableGroup(43486632, null);
                    PointerMath.applyMaxLifecycle(StringUtils.areEqual(ListUtils.firstOrNull(overlayScenes), null) ? LifecycleState.RESUMED : LifecycleState.STARTED, composerImpl);
                    LifecycleOwnerLocal.INSTANCE.getClass();
                    androidx.compose.runtime.CompositionLocal ownerKey = SceneLocals.CURRENT;
                    throw null;
                }
                CoroutineUtils.todo();
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Restarting re-invokes with the original changedFlags, so the per-slot comparisons above
        // run again.
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SceneRecordLambda(sceneResult, sceneState, contentAlignment, transition, popTransition, predictivePopTransition, changedFlags);
        }
    }

    /**
     * Builds the current scene and the chain of earlier scenes from the entries, keeps a
     * SceneState that back handling reads and updates, installs the back handler and passes
     * everything to renderScene. Its first dirty word covers ten slots and the second word carries
     * onBack.
     */
    public static final void renderEntries(ArrayList entries, NavContext contentAlignment, List sceneStrategies, List sceneDecorators, Function1 transition, Function1 popTransition, Function2 predictivePopTransition, Function0 onBack, Composer composer, int changedFlags, int extraFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1914095277);
        int dirty;
        // Slots 5 and 6 are compared against null instead of an argument; only entries,
        // contentAlignment, the strategy and decorator lists and the three transitions are real
        // comparisons.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(entries) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(SpacingDefaults.INSTANCE) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(contentAlignment) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(sceneStrategies) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(sceneDecorators) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(transition) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(popTransition) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(predictivePopTransition) ? 536870912 : 268435456;
        }
        int extraDirty;
        if ((extraFlags & 6) == 0) {
            extraDirty = extraFlags | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            extraDirty = extraFlags;
        }
        // The body is skipped only when the first word shows every "same" bit and the second
        // word's low bits equal 2, meaning onBack compared equal with no forced recomposition.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (extraDirty & 3) != 2)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Empty entries go to Debug.fail before any scene is built, since scene construction
            // reads the last entry.
            if (entries.isEmpty()) {
                Debug.fail("NavDisplay entries cannot be empty");
                return;
            }
            int shifted = dirty >> 6;
            // Only decorateFlags & 0xe reaches decorateEntries below, which is dirty & 0xe, the
            // entries slot; the shifted parts all sit above bit 3.
            int decorateFlags = shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | extraDirty << 12 & 0xe000;
            StateFactory.rememberUpdated(onBack, composerImpl);
            composerImpl.startReplaceGroup(-984503628);
            composerImpl.endGroup(false);
            androidx.compose.runtime.CompositionLocal sceneLocal = SceneLocals.CURRENT;
            Object storedBinding = composerImpl.rememberedValue();
            Object empty = CoroutineDispatchers.EMPTY;
            // The map binding and its ScrollState are created once and survive recompositions.
            if (storedBinding == empty) {
                ScrollState scrollState = new ScrollState();
                ListFactory factory = new ListFactory(20, scrollState);
                BackStackLambda content = new BackStackLambda(6, scrollState);
                ComposableLambda lambda = new ComposableLambda(-1714993007, content, true);
                storedBinding = new MapScreenBinding(factory, lambda);
                composerImpl.updateRememberedValue(storedBinding);
            }
            MapScreenBinding mapBinding = (MapScreenBinding) storedBinding;
            // Entries are held in an updated state so the remembered entry content lambda renders
            // the newest list without being rebuilt.
            MutableState currentEntries = StateFactory.rememberUpdated(entries, composerImpl);
            ComposableLambda entryContent = Delays.composableLambda(1077673004, new EntryContentLambda(currentEntries, 0), composerImpl);
            Recorder entryKey = new Recorder(11);
            // listOfNotNull drops the leading null, so two decorators run in this order: the map
            // binding, then the EntryArg pairing the key recorder with the content lambda.
            ArrayList decoratedEntries = ComposeUtilsKt.decorateEntries(entries, ArrayUtils.listOfNotNull(new EntryArg[]{null, mapBinding, new EntryArg(entryKey, entryContent)}), composerImpl, decorateFlags & 0xe);
            // The scene result is rebuilt only when the strategy list copy or the decorated
            // entries compare unequal.
            boolean scenesChanged = composerImpl.changed(ListUtils.toList(sceneStrategies)) | composerImpl.changed(decoratedEntries);
            Object storedResult = composerImpl.rememberedValue();
            if (scenesChanged || storedResult == empty) {
                ArrayList scenes = Lists.mutableListOf(new SceneKey[]{getSourceNode(decoratedEntries, sceneStrategies, sceneDecorators)});
                ListUtils.last(scenes);
                List sceneCopies = ListUtils.toMutableList(scenes);
                // Every scene in the list goes through getClass, which throws on null, and is cast
                // to SceneKeyMarker to form the overlay list.
                ArrayList overlayScenes = new ArrayList<>(sceneCopies.size());
                int copyCount = sceneCopies.size();
                for (int index = 0; index < copyCount; index++) {
                    SceneKey scene = (SceneKey) sceneCopies.get(index);
                    scene.getClass();
                    overlayScenes.add((SceneKeyMarker) scene);
                }
                SceneKey topScene = (SceneKey) ListUtils.last(scenes);
                // previousScenes starts with the first scene, and each loop step builds a scene
                // from the earliest scene's previous entries and inserts it at the front. The loop
                // ends only when the earliest scene has no previous entries. Example: if the top
                // scene's previous entries are [A,B] and that scene's are [A] and then empty, the
                // list grows to [S(A), S(A,B), top].
                ArrayList previousScenes = Lists.mutableListOf(new SceneKey[]{(SceneKey) ListUtils.first(scenes)});
                // Walk back through the previous entries, building one scene for each step
                while (true) {
                    SceneKey earliest = (SceneKey) ListUtils.firstOrNull(previousScenes);
                    List previousEntries;
                    if (earliest != null) {
                        previousEntries = earliest.getPreviousEntries();
                    } else {
                        previousEntries = null;
                    }
                    if (previousEntries != null && !previousEntries.isEmpty()) {
                        SceneKey previousScene = getSourceNode(previousEntries, sceneStrategies, sceneDecorators);
                        previousScenes.add(0, previousScene);
                    }
                    if (previousEntries == null || previousEntries.isEmpty()) {
                        // The top scene is removed so previousScenes holds only earlier scenes,
                        // oldest first; in the example that leaves [S(A), S(A,B)].
                        previousScenes.remove(topScene);
                        storedResult = new SceneResult(decoratedEntries, overlayScenes, topScene, previousScenes);
                        composerImpl.updateRememberedValue(storedResult);
                        break;
                    }
                }
            }
            SceneResult sceneResult = (SceneResult) storedResult;
            SceneKey currentScene = sceneResult.scene;
            // The holders are allocated afresh on every pass, so the instance comparison below
            // treats them as new and the update is rebuilt and re-run after each recomposition.
            SceneKeyHolder currentHolder = new SceneKeyHolder(currentScene);
            ArrayList previousScenes = sceneResult.previousScenes;
            ArrayList previousHolders = new ArrayList<>(SeqUtils.collectionSizeOrDefault(previousScenes, 10));
            int previousCount = previousScenes.size();
            for (int index = 0; index < previousCount; index++) {
                SceneKey scene = (SceneKey) previousScenes.get(index);
                previousHolders.add(new SceneKeyHolder(scene));
            }
            Object storedState = composerImpl.rememberedValue();
            List noOverlays = EmptyList.INSTANCE;
            // SceneState is created once from the first pass's holders; later passes change it
            // only through the side effect.
            if (storedState == empty) {
                storedState = new SceneState(currentHolder, previousHolders, noOverlays);
                composerImpl.updateRememberedValue(storedState);
            }
            SceneState sceneState = (SceneState) storedState;
            boolean stateChanged = composerImpl.changedInstance(currentHolder) | composerImpl.changedInstance(previousHolders) | composerImpl.changedInstance(noOverlays);
            Object storedUpdate = composerImpl.rememberedValue();
            if (stateChanged || storedUpdate == empty) {
                storedUpdate = new SceneStateUpdate(sceneState, currentHolder, previousHolders, noOverlays, 6);
                composerImpl.updateRememberedValue(storedUpdate);
            }
            // sideEffect runs the update after the composition succeeds, so SceneState never
            // reflects a pass that was discarded.
            ComposeUtilsKt.sideEffect((Function0) storedUpdate, composerImpl);
            // Back handling is enabled only while the current scene has previous entries to return
            // to.
            boolean canGoBack = !currentScene.getPreviousEntries().isEmpty();
            // (extraDirty & 0xe) == 4 means the caller marked onBack as different, which forces a
            // new back callback even when the entries and scene are unchanged.
            boolean backChanged = composerImpl.changedInstance(entries) | composerImpl.changed(currentScene) | (extraDirty & 0xe) == 4;
            Object storedBack = composerImpl.rememberedValue();
            if (backChanged || storedBack == empty) {
                storedBack = new SearchFailureHandler(entries, currentScene, onBack, 7);
                composerImpl.updateRememberedValue(storedBack);
            }
            ResultUtils.handleBack(sceneState, canGoBack, null, (Function0) storedBack, composerImpl, 0);
            // dirty << 3 & 0x1f80 moves slots 1–2 (modifier, alignment) up to slots 2–3; shifting
            // by 6 moves slots 6–9 down to slots 4–7 of the callee. Slots 0–1 stay zero, so
            // renderScene compares sceneResult and sceneState itself.
            renderScene(sceneResult, sceneState, contentAlignment, transition, popTransition, predictivePopTransition, composerImpl,
                    dirty << 3 & 0x1f80 | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EntriesRecordLambda(entries, contentAlignment, sceneStrategies, sceneDecorators, transition, popTransition, predictivePopTransition, onBack, changedFlags, extraFlags);
        }
    }

    /**
     * Renders the lyrics panel: it creates all panel state as remembered slots, reads lyrics
     * settings from the repository flow, measures a sample line to size the panel, wires a
     * file-loading launcher and two keyed effects, and hands every state object to LyricsScope as
     * the panel content. Because remember slots are positional, each block must keep its place in
     * the sequence.
     */
    public static final void renderLyricsPanel(Modifier modifier, float fraction, String title, Function1 onAction, Composer composer, int changedFlags) {
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(746587837);
        // modifier's slot (bits 1–3) is not compared here, so it can count as "same" only through
        // changedFlags.
        int dirty = changedFlags | (composerImpl.changedFloat(fraction) ? 32 : 16) | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CoroutineDispatcher dispatcher = LyricsDispatchers.DEFAULT;
            Object stored = composerImpl.rememberedValue();
            Object empty = CoroutineDispatchers.EMPTY;
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState menuExpanded = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState sheetExpanded = (MutableState) stored;
            // Back presses are intercepted only while the menu or the sheet is expanded; the
            // remembered LyricsAction receives both states.
            boolean backEnabled = (Boolean) menuExpanded.getValue() || (Boolean) sheetExpanded.getValue();
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = new LyricsAction(sheetExpanded, menuExpanded, 1);
                composerImpl.updateRememberedValue(stored);
            }
            CoroutineBuilders.onBackPressed(backEnabled, (Function0) stored, composerImpl, 48);
            Context context = (Context) composerImpl.consume(ContextLocals.CONTEXT);
            context.getClass();
            Flow settingsFlow = ((SettingsRepository) AppContainer.from(context).settings).lyricsSettings();
            // Collects the settings flow with LyricsState(16, 5) as the initial value, so text
            // size and line count have values before the repository emits.
            MutableState settings = FlowUtils.collectAsState(new LyricsFlow(settingsFlow, 1), new LyricsState(16, 5), composerImpl, 0);
            FontHolder measurer = FontsKt.rememberMeasurer(composerImpl);
            // The low 32 bits of the measured size hold its height in pixels, which is converted
            // to dp, padded by 4 and multiplied by the configured line count. Example: a 20 dp
            // line with 5 lines gives (20 + 4) × 5 = 120.
            float textHeight = (((ScreenDensity) composerImpl.consume(Locals.DENSITY))
                    .toDp((int) (FontHolder.measure(measurer, new TextSpec("歌词"),
                    new TextStyle(0L, TextUnits.sp(((LyricsState) settings.getValue()).textSize), null, 0L, null, 0, 0L, 16777213)).size & 0xffffffffL))
                    + 4.0F) * ((LyricsState) settings.getValue()).lines;
            // Adds 2 dp between lines and 4 dp overall; continuing the example, 2 × 4 + 120 + 4 =
            // 132 dp.
            float panelHeight = 2.0F * (((LyricsState) settings.getValue()).lines - 1) + textHeight + 4.0F;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                // The coroutine scope is created once and lives as long as this composable stays
                // in composition.
                stored = ComposeUtilsKt.createScope(composerImpl);
                composerImpl.updateRememberedValue(stored);
            }
            CoroutineScope scope = (CoroutineScope) stored;
            String refreshFailedMessage = ResourcesKt.stringResource(R.string.music_panel_lyrics_refresh_failed, composerImpl);
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState isExpanded = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState isTranslated = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState isLoading = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState showTranslateButton = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(null);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState page = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(null);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState currentLyrics = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState isSearchVisible = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState userToggledPanel = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(null);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState selectedLine = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState searchMode = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(null);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState searchResult = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(null);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState pendingQuery = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState showReportDialog = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState importPending = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState isLocked = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = new IntState(0);
                composerImpl.updateRememberedValue(stored);
            }
            IntState lineIndex = (IntState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create("");
                composerImpl.updateRememberedValue(stored);
            }
            MutableState searchQuery = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState saved = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = new DelayClock(0L);
                composerImpl.updateRememberedValue(stored);
            }
            DelayClock delayClock = (DelayClock) stored;
            Delay contract = new Delay(0);
            // The loader is rebuilt when the dispatcher, scope or context instance changes, and
            // rememberLauncher ties it to the Delay contract.
            boolean launcherChanged = composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
            stored = composerImpl.rememberedValue();
            if (launcherChanged || stored == empty) {
                stored = new LyricsLoader(dispatcher, scope, context, importPending);
                composerImpl.updateRememberedValue(stored);
            }
            Deferred launcher = StringUtils.rememberLauncher(contract, (Function1) stored, composerImpl);
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState focused = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.TRUE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState shouldRefreshLyrics = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create("");
                composerImpl.updateRememberedValue(stored);
            }
            MutableState inputText = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(null);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState current = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState hasError = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create("");
                composerImpl.updateRememberedValue(stored);
            }
            MutableState editedText = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.TRUE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState isEditing = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState isBusy = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState highlightActive = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(zero);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState highlightTrigger = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create("");
                composerImpl.updateRememberedValue(stored);
            }
            MutableState toastMessage = (MutableState) stored;
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = StateFactory.create(zero);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState toastTrigger = (MutableState) stored;
            // The highlight effect is keyed on both the flag and the trigger counter, so
            // incrementing the counter relaunches it even when the flag is unchanged.
            Boolean highlight = (Boolean) highlightActive.getValue();
            highlight.getClass();
            Integer highlightKey = ((Number) highlightTrigger.getValue()).intValue();
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = new ToggleState(highlightActive, null, 1);
                composerImpl.updateRememberedValue(stored);
            }
            ComposeUtilsKt.launchEffectWithKeys(highlight, highlightKey, (Function2) stored, composerImpl);
            // Keying the toast effect on the counter means raising the same message twice still
            // relaunches it, since only the counter has to change.
            Integer toastKey = ((Number) toastTrigger.getValue()).intValue();
            stored = composerImpl.rememberedValue();
            if (stored == empty) {
                stored = new ToggleState(toastMessage, null, 2);
                composerImpl.updateRememberedValue(stored);
            }
            ComposeUtilsKt.launchEffect(composerImpl, (Function2) stored, toastKey);
            Activity host = ActivityLocals.current(composerImpl);
            Activity activity;
            if (host instanceof Activity) {
                activity = (Activity) host;
            } else {
                activity = null;
            }
            // A null host or one not in multi-window mode gives no top inset; multi-window adds
            // 24.
            float topInset = activity != null && activity.isInMultiWindowMode() ? 24.0F : 0.0F;
            // Every state created above is passed to LyricsScope by reference, so reads and writes
            // inside the content go to the same remembered objects.
            LyricsPanelKt.render(modifier, null,
                    Delays.composableLambda(2122500755,
                    new LyricsScope(panelHeight, topInset, dispatcher, scope, context, refreshFailedMessage, fraction, isExpanded, title, selectedLine, isTranslated, currentLyrics, isLoading, launcher, settings, highlightActive, delayClock, showReportDialog, lineIndex,
                    searchQuery, isLocked, pendingQuery, searchMode, highlightTrigger, toastMessage, toastTrigger, onAction, editedText, isEditing, hasError, shouldRefreshLyrics, inputText, current, focused, isBusy, menuExpanded,
                    sheetExpanded, saved, isSearchVisible, userToggledPanel, showTranslateButton, page, searchResult, importPending), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LyricsRecordLambda(modifier, fraction, title, onAction, changedFlags);
        }
    }

    /**
     * These three setters box the flag and write it to the given state, which schedules
     * recomposition of its readers.
     */
    public static final void setEnabledState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setVisibleState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setExpandedState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Draws a laid-out text at an offset with an optional shadow override, choosing between brush
     * painting and solid-color painting based on the style's brush and whether the color argument
     * is unspecified.
     */
    public static void drawTextLayout(DrawScope drawScope, TextLayoutInfo layout, long color, long offset, Shadow shadow, int defaultFlags) {
        DrawContext drawContext = drawScope.drawContext;
        ParagraphStyle paragraphs = layout.paragraphs;
        ParagraphSpan input = layout.input;
        Shadow resolvedShadow;
        // Bit 0x10 of defaultFlags ignores the shadow argument; a null result then falls back to
        // the style's own shadow.
        if ((defaultFlags & 0x10) != 0) {
            resolvedShadow = null;
        } else {
            resolvedShadow = shadow;
        }
        if (resolvedShadow == null) {
            resolvedShadow = input.style.spanStyle.shadow;
        }
        SpanStyleData spanStyle = input.style.spanStyle;
        PaintState decoration = spanStyle.decoration;
        Shader drawStyle = spanStyle.drawStyle;
        Canvas canvas = drawContext.canvas;
        // The canvas state is saved before translating and clipping and restored in finally, so
        // the offset and clip never leak into later drawing even if painting throws.
        long previousSize = canvas.currentSize();
        canvas.innerCanvas().save();
        try {
            CanvasNative nativeCanvas = (CanvasNative) canvas.nativeCanvas;
            // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
            nativeCanvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            // Overflowing text is clipped to the layout size (width high, height low) unless the
            // overflow mode is 3.
            if (layout.hasOverflow() && input.overflow != 3) {
                long size = layout.size;
                CanvasNative.clipRect(nativeCanvas, (int) (size >> 32), (int) (size & 0xffffffffL), 16);
            }
            TextStyle style = input.style;
            Paragraph brush = style.spanStyle.foreground.brush();
            float alpha = Float.NaN;
            // 16L marks an unspecified color
            if (brush != null && color == 16L) {
                // alpha is always NaN, so the isNaN test always picks the foreground's own alpha
                // for brush painting.
                ParagraphDrawer.drawWithBrush(paragraphs, drawContext.canvas.innerCanvas(), brush, Float.isNaN(Float.NaN) ? style.spanStyle.foreground.alpha() : alpha, resolvedShadow, decoration, drawStyle);
            } else {
                // A specified color wins over the style color; an unspecified one (16L) falls back
                // to style.color().
                paragraphs.paint(drawContext.canvas.innerCanvas(), FloatMath.withAlpha(Float.NaN, color != 16L ? color : style.color()), resolvedShadow, decoration, drawStyle);
            }
        } finally {
            CanvasUtils.restore(canvas, previousSize);
        }
    }

    /**
     * Returns 0 when no H.264 decoder reports performance points or the query fails, 2 when a
     * decoder's points cover 1280×720 at 60 fps, and 1 when the first decoder with points covers
     * none of them.
     */
    public static int probeHdDecoderLevel(boolean secure) {
        try {
            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.sampleMimeType = MimeTypes.normalize("video/avc");
            MediaFormatHolder format = new MediaFormatHolder(builder);
            if (format.sampleMimeType != null) {
                // secure selects secure decoders; the third argument is passed as false.
                CodecList decoders = CodecSelector.getDecoderInfos(format, secure, false);
                for (int i = 0; i < decoders.count; i++) {
                    DecoderInfo decoder = (DecoderInfo) decoders.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((DecoderInfo) decoders.get(i)).capabilities.getVideoCapabilities();
                    // Decoders without video capabilities or with no performance points are
                    // skipped and the search moves on.
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = videoCapabilities.getSupportedPerformancePoints();
                        if (points != null && !points.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int j = 0; j < points.size(); j++) {
                                if (points.get(j).covers(point)) {
                                    return 2;
                                }
                            }
                            // Returns at the first decoder whose list is non-empty, so later
                            // decoders are not examined once one has reported points.
                            return 1;
                        }
                    }
                }
            }
        } catch (DecoderQueryException e) {
        }
        // Reached when the MIME type is null, no decoder has points, or DecoderQueryException was
        // caught.
        return 0;
    }

    /**
     * Resolves a provider for key.type and name: first the per-type map of registered entries,
     * then the type's default factory called with name. A registered value that is not a
     * ProviderEntry counts as absent, and a factory is used only when it is a function of one
     * argument.
     */
    public static final ProviderEntry findProvider(ProviderKey key, ProviderRegistry registry, String name) {
        ProviderHolder holder = registry.holder();
        KClass type = key.type;
        holder.getClass();
        Map providers = (Map) ((Map) holder.providers).get(type);
        ProviderEntry entry = null;
        if (providers != null) {
            Object candidate = providers.get(name);
            if (!(candidate instanceof ProviderEntry)) {
                candidate = null;
            }
            entry = (ProviderEntry) candidate;
        }
        ProviderEntry found;
        if (entry != null) {
            found = entry;
        } else {
            Object factory = ((Map) holder.defaultProviders).get(type);
            Function1 provider;
            if (CoroutineBuilders.isFunctionOfArity(1, factory)) {
                provider = (Function1) factory;
            } else {
                provider = null;
            }
            if (provider != null) {
                found = (ProviderEntry) provider.invoke(name);
            } else {
                found = null;
            }
        }
        // With neither source yielding an entry, the name and type are reported through
        // FlowUtils.missingProvider.
        if (found == null) {
            FlowUtils.missingProvider(name, type);
            throw null;
        }
        return found;
    }

    /**
     * Builds a random UUID string from 16 bytes of the shared secure random source, forcing the
     * version and variant bits before packing the bytes into two longs.
     */
    public static final String randomUuidString() {
        byte[] bytes = new byte[16];
        SecureRandomHolder.RANDOM.nextBytes(bytes);
        // version 4, variant 10
        bytes[6] = (byte) ((bytes[6] &= 0xf) | 0x40);
        // Byte 6 keeps its low nibble under a fixed high nibble 4 (0xA7 becomes 0x47); byte 8
        // keeps its low six bits under a high pair 10 (0xFF becomes 0xBF).
        bytes[8] = (byte) ((bytes[8] &= 0x3f) | 0x80);
        // Bytes 0–7 form the most significant half and bytes 8–15 the least significant half.
        long mostSignificant = FloatMath.readLong(0, bytes);
        long leastSignificant = FloatMath.readLong(8, bytes);
        return (mostSignificant == 0L && leastSignificant == 0L ? Uuid.Companion.getNIL() : Uuid.Companion.fromLongs(mostSignificant, leastSignificant)).toString();
    }

    /**
     * Walks from view up through its ancestors and returns the first ViewModelStoreOwner stored
     * under the view_tree_view_model_store_owner tag, or null. The view itself is checked first; a
     * tag of another type is ignored.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        View current = view;
        while (current != null) {
            ViewModelStoreOwner owner = null;
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            }
            if (owner != null) {
                return owner;
            }
            // The walk stops when the parent is not a View, which is how the top of the hierarchy
            // is reached.
            ViewParent parent = PointerMath.parentOf(current);
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        return null;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        // nextSpanTransition starting before index 0 returns the length when no span of the class
        // exists. Example: a 10-character text with a matching span starting at 3 returns 3, which
        // differs from 10, so true.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static boolean isUtf8Continuation(byte b) {
        // UTF-8 continuation bytes 0x80–0xBF are -128 to -65 as signed Java bytes; 0xC0 is -64, so
        // the bound is exclusive.
        return b < -64;
    }

    public static boolean isNotClassFile(ResourceRef ref) {
        // A reference whose name ends in .class, as matched by StringMatching.endsWith with the
        // flag set, gives false.
        return !StringMatching.endsWith(ref.name(), ".class", true);
    }

    /**
     * Drains the iterator into a new list in iteration order, so the iterator is exhausted
     * afterwards; a null iterator fails at getClass.
     */
    public static ArrayList toArrayList(Iterator it) {
        ArrayList arrayList = new ArrayList();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(next);
        }
        return arrayList;
    }

    /**
     * Parses a whole PSSH box from a byte array into the system UUID, version, payload and, for
     * version 1, the key IDs, returning null and logging a warning on any header mismatch.
     */
    public static PsshData parsePsshAtom(byte[] atom) {
        PsshReader reader = new PsshReader(atom);
        // 32 bytes is the smallest valid box: size 4, type 4, version/flags 4, system UUID 16,
        // data size 4.
        if (reader.limit < 32) {
            return null;
        }
        reader.setPosition(0);
        int bytesLeft = reader.bytesLeft();
        int atomSize = reader.readInt();
        // The advertised size must equal the whole buffer, so a box followed by trailing bytes is
        // rejected.
        if (atomSize != bytesLeft) {
            ListUtilsLog.warn("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft);
            return null;
        }
        int atomType = reader.readInt();
        // 1886614376 is the "pssh" box type
        if (atomType != 1886614376) {
            CanvasUtils.warnWithValue(atomType, "Atom type is not pssh: ", "PsshAtomUtil");
            return null;
        }
        // The version comes from the full-box header word through Versions.parseVersion; only 0
        // and 1 are accepted.
        int version = Versions.parseVersion(reader.readInt());
        if (version > 1) {
            CanvasUtils.warnWithValue(version, "Unsupported pssh version: ", "PsshAtomUtil");
            return null;
        }
        UUID uuid = new UUID(reader.readLong(), reader.readLong());
        UUID[] keyIds;
        if (version == 1) {
            // Version 1 inserts a key ID count followed by 16 bytes per ID before the data size.
            int keyIdCount = reader.readUnsignedIntToInt();
            keyIds = new UUID[keyIdCount];
            for (int i = 0; i < keyIdCount; i++) {
                keyIds[i] = new UUID(reader.readLong(), reader.readLong());
            }
        } else {
            keyIds = null;
        }
        int dataSize = reader.readUnsignedIntToInt();
        int remaining = reader.bytesLeft();
        // The payload must consume exactly the rest of the buffer. Example: a version 0 box with 8
        // data bytes is 40 bytes long and advertises 40.
        if (dataSize != remaining) {
            ListUtilsLog.warn("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + remaining);
            return null;
        }
        byte[] data = new byte[dataSize];
        reader.readBytes(data, 0, dataSize);
        return new PsshData(uuid, version, data, keyIds);
    }

    /**
     * Returns the PSSH payload only when the box parses and its system UUID equals uuid; otherwise
     * returns null, logging a warning on a UUID mismatch.
     */
    public static byte[] extractPsshData(UUID uuid, byte[] atom) {
        PsshData pssh = parsePsshAtom(atom);
        if (pssh == null) {
            return null;
        }
        UUID found = (UUID) pssh.uuid;
        if (!uuid.equals(found)) {
            ListUtilsLog.warn("PsshAtomUtil", "UUID mismatch. Expected: " + uuid + ", got: " + found + ".");
            return null;
        }
        return (byte[]) pssh.data;
    }

    /**
     * Builds the scene for a list of entries, keyed by the last entry's key, holding the last
     * entry and a mutable copy of the whole list; the same scene results whether or not a strategy
     * is present.
     */
    public static final SceneKey getSourceNode(List entries, List sceneStrategies, List sceneDecorators) {
        int strategyCount = sceneStrategies.size();
        SceneKey key;
        if (strategyCount > 0) {
            ((EntryBuilder) sceneStrategies.get(0)).getClass();
            key = new SceneKeyImpl(((NavItem) ListUtils.last(entries)).key, (NavItem) ListUtils.last(entries), ListUtils.toMutableList(entries));
        } else {
            key = null;
        }
        if (key == null) {
            key = new SceneKeyImpl(((NavItem) ListUtils.last(entries)).key, (NavItem) ListUtils.last(entries), ListUtils.toMutableList(entries));
        }
        // With an empty decorator list the loop body never runs and the built scene is returned
        // unchanged.
        int decoratorCount = sceneDecorators.size();
        for (int i = 0; i < decoratorCount; i++) {
            if (sceneDecorators.get(i) != null) {
                CoroutineUtils.todo();
                return null;
            }
            if (key instanceof SceneKeyMarker) {
                key = (SceneKeyMarker) key;
            } else {
                key = null;
            }
            key.getClass();
        }
        return key;
    }

    /** The panels' small icon button (MusicPanelPagesKt.PanelHeaderButton); bit i of defaults: argument i takes its default. */
    public static void IconButton(Icon icon, String contentDescription, Function0 onClick, long tint, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults words, is forwarded unchanged, so
        // their bit layout is the delegate's.
        MusicPanelPagesKt.PanelHeaderButton(icon, contentDescription, onClick, tint, modifier, enabled, composer, changed, defaults);
    }
}
