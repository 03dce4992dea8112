// Stands for the Compose runtime's composer as the app's files call it (ComposerImpl, and through
// subclasses UiComposerImpl, ComposerState, ComposeContextImpl): a wrapper that implements the real
// androidx.compose.runtime.Composer by handing every call on to the real composer, adds the readable
// and letter members the files call, and keeps the fields they read (S/inserting, T/compoundKeyHash/
// compositeKeyHash/key) current after each call.
//
// Entry points for other adapters:
//   ComposerImpl.of(Composer c)      -> the wrapper for c (c itself when it already is one; one wrapper
//                                       per real composer). Use it wherever real Compose hands a
//                                       composer to the app's code.
//   ComposerImpl.real(Composer c)    -> the real composer behind c (c itself when not wrapped);
//   wrapper.real                     -> the same, as a field (Kotlin: `w.real`).
//   ComposerImpl.content(block)      -> block as Function2<Composer, Integer, Unit> that hands the wrapper
//   ComposerImpl.content3/4/5(block)    on to the app's block (any Composer argument is wrapped),
//                                       for @Composable () -> Unit, X.() -> Unit, (X, Y) -> Unit, ...
//                                       Blocks are equal when they wrap the same app block;
//                                       a composable lambda made here (hz) is returned as it is.
//   In Kotlin adapters: `ComposerImpl.content(block) as @Composable () -> Unit` (likewise content3 as
//   @Composable X.() -> Unit, ...) gives a composable that real Compose can call; hz, ComposableLambda
//   and ComposableBlock objects can be cast the same way. Kotlin code that must hand a composer to a
//   app function passes ComposerImpl.of(currentComposer).
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public abstract class ComposerImpl implements Composer, ComposeContext, UiComposer, ComposerHandle,
        ComposerHolder {
    private static final Map<Composer, WeakReference<ComposerImpl>> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call is handed on to. */
    public final Composer real;
    /** Fields the files read: S = inserting, T = compound key hash. */
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    protected ComposerImpl(Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper for a composer: the same object when it is one already, one wrapper per real composer. */
    public static ComposerImpl of(Composer composer) {
        if (composer == null) return null;
        if (composer instanceof ComposerImpl) return (ComposerImpl) composer;
        synchronized (WRAPPERS) {
            WeakReference<ComposerImpl> ref = WRAPPERS.get(composer);
            ComposerImpl w = ref == null ? null : ref.get();
            if (w == null) {
                w = new ComposeContextImpl(composer);
                WRAPPERS.put(composer, new WeakReference<>(w));
            } else {
                w.refresh();
            }
            return w;
        }
    }

    /** The real composer behind a composer (itself when it is not a wrapper). */
    public static Composer real(Composer composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : composer;
    }

    /** Wraps a Composer argument, leaves the others. */
    static Object wrapArg(Object arg) {
        return arg instanceof Composer ? of((Composer) arg) : arg;
    }

    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content(Object block) {
        return block == null ? null : (Function2<Composer, Integer, Unit>) (Object) (block instanceof hz ? block : Block.of(block));
    }

    @SuppressWarnings("unchecked")
    public static <A> Function3<A, Composer, Integer, Unit> content3(Object block) {
        return block == null ? null : (Function3<A, Composer, Integer, Unit>) (Object) (block instanceof hz ? block : Block.of(block));
    }

    @SuppressWarnings("unchecked")
    public static <A, B> Function4<A, B, Composer, Integer, Unit> content4(Object block) {
        return block == null ? null : (Function4<A, B, Composer, Integer, Unit>) (Object) (block instanceof hz ? block : Block.of(block));
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C> Function5<A, B, C, Composer, Integer, Unit> content5(Object block) {
        return block == null ? null : (Function5<A, B, C, Composer, Integer, Unit>) (Object) (block instanceof hz ? block : Block.of(block));
    }

    /**
     * An app composable block as real Compose calls it: every Composer argument is replaced by
     * its wrapper. Equal to another Block of the same app block, so that a ComposableLambda
     * updated with a new Block of the same block stays valid.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Block implements Function2, Function3, Function4, Function5, Function6, Function7,
            kotlin.jvm.internal.FunctionBase {
        public final Object block;
        /** The block's own arity, which Kotlin's casts to a function type check (not the first interface's). */
        private final int arity;

        private Block(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function7 ? 7 : block instanceof Function6 ? 6 : block instanceof Function5 ? 5
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        public static Object of(Object block) {
            return block instanceof Block ? block : new Block(block);
        }

        @Override
        public Object invoke(Object a, Object b) {
            ((Function2) block).invoke(wrapArg(a), wrapArg(b));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            ((Function3) block).invoke(wrapArg(a), wrapArg(b), wrapArg(c));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            ((Function4) block).invoke(wrapArg(a), wrapArg(b), wrapArg(c), wrapArg(d));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            ((Function5) block).invoke(wrapArg(a), wrapArg(b), wrapArg(c), wrapArg(d), wrapArg(e));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            ((Function6) block).invoke(wrapArg(a), wrapArg(b), wrapArg(c), wrapArg(d), wrapArg(e), wrapArg(f));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
            ((Function7) block).invoke(wrapArg(a), wrapArg(b), wrapArg(c), wrapArg(d), wrapArg(e), wrapArg(f),
                    wrapArg(g));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(((Block) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    /** Reads the group state the files keep in fields. */
    protected void refresh() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- the app's readable vocabulary ----

    /** end(isNode): true ends a node, false a replace group. */
    public final void end(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute with its arguments in the order the files write them. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** createNode with the layout node factory every caller here means. */
    public final void createNode() {
        createNode(ComposeUiNode.Companion.getConstructor());
    }

    public final UiLocalMap currentCompositionLocalMap() {
        return UiLocalMap.of(getCurrentCompositionLocalMap());
    }

    // ---- the app's letter vocabulary ----

    public final ComposerImpl b0(int key) {
        startRestartGroup(key);
        return this;
    }

    public final ScopeUpdate t() {
        return endRestartGroup();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final <T> T j(CompositionLocal<T> key) {
        return consume(key);
    }

    public final UiLocalMap l() {
        return UiLocalMap.of(getCurrentCompositionLocalMap());
    }

    public final void d0() {
        startReusableNode();
    }

    public final void k() {
        createNode();
    }

    public final void m0() {
        useNode();
    }

    public final void W() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** The real scope, as a ScopeUpdate whose block fields the files set (null when the real one is). */
    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
