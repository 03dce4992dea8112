/*
 * Runs one of six bodies through the single three-argument method e, chosen by caseIndex, and
 * casts captured1, captured2 and the arguments to the types that body expects. Cases 0, 1 and 2
 * take a Composer and a changed mask, return Unit, and call U instead of their work when R returns
 * false. Case 3 and the default case build and return an n42 from a Composer. Case 4 takes a style
 * and a span range and attaches a typeface span to the captured Spannable. An object read back
 * through composer.M is built anew only when the read yields ComposerConstants.EMPTY or a d, f or
 * h check returns true.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposeLambda implements sw0 {
    /**
     * Values 0 to 4 pick the numbered cases and any other value takes the default branch; the
     * captured values must have the types that branch casts to, or e throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * What the two captured values hold depends on caseIndex, e.g. the content callback and colors
     * in case 0, the playback manager and state in case 2, the Spannable and resolver in case 4.
     */
    public final Object captured1;
    public final Object captured2;

    public ComposeLambda(int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Builds a case 3 instance with the order swapped: function0 goes to captured2, which is read
     * as the initial-value source, and function1 goes to captured1, which is read as the modifier
     * factory.
     */
    public ComposeLambda(bw0 function0, dw0 function1) {
        this.caseIndex = 3;
        this.captured2 = function0;
        this.captured1 = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object empty = ComposerConstants.EMPTY;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (i) {
            case 0: {
                dw0 content = (dw0) first;
                ContextMenuColors scope = (ContextMenuColors) second;
                nx column = (nx) obj;
                Composer composerParam = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0 and 4 of changed decide the flag: changed = 16 masks to 16, so
                // shouldCompose is false, while 0 or 17 give true; R then receives bit 0 together
                // with this flag.
                boolean shouldCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.R(changedBit, shouldCompose)) {
                    Object remembered = composer.M();
                    // On first composition the slot holds the ComposerConstants.EMPTY marker, so the builder is
                    // created once and reused afterwards.
                    if (remembered == empty) {
                        remembered = new ContextMenuScope();
                        composer.j0(remembered);
                    }
                    ContextMenuScope builder = (ContextMenuScope) remembered;
                    // Clearing first means content.b always starts from an empty builder.a, so
                    // entries from an earlier pass do not carry into this one.
                    builder.a.clear();
                    content.b(builder);
                    builder.a(scope, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                zh2 holder = (zh2) first;
                yh2 item = (yh2) second;
                Composer composerParam = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.R(changedBit, shouldCompose)) {
                    // Hands the captured item to holder.b's e with this composer and a zero mask.
                    holder.b.e(item, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                MusicPlaybackManager musicPlaybackManager = (MusicPlaybackManager) first;
                MutableValue state = (MutableValue) second;
                nx column = (nx) obj;
                Composer composerParam = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() makes a null column fail here with NullPointerException.
                column.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (!composer.R(changedBit, shouldCompose)) {
                    composer.U();
                    return unit;
                }
                // One item is emitted for each entry in MusicSource.getEntries().
                for (MusicSource musicSource : (Iterable<MusicSource>) MusicSource.getEntries()) {
                    hz label = ms1.rememberComposableLambda(-185219728, new SourceMenuItemText(musicSource, 0), composer);
                    // The plain | runs both d and h every time; a true from either, or an EMPTY
                    // read, builds a new SearchFailureHandler for this source.
                    boolean keysChanged = composer.d(musicSource.ordinal()) | composer.h(musicPlaybackManager);
                    Object remembered = composer.M();
                    if (keysChanged || remembered == empty) {
                        remembered = new SearchFailureHandler(musicSource, musicPlaybackManager, state, 6);
                        composer.j0(remembered);
                    }
                    // Each item gets a text lambda and a check lambda built for the same source,
                    // and the SearchFailureHandler is passed as the bw0 argument.
                    DropdownMenus.dropdownMenuItem(label, (bw0) remembered, null, ms1.rememberComposableLambda(1540490868, new SourceMenuItemCheck(musicSource, musicPlaybackManager, 0), composer),
                            false, null, null, composer, 24582, 492);
                }
                return unit;
            }
            case 3: {
                bw0 initial = (bw0) second;
                dw0 modifierFactory = (dw0) first;
                n42 modifier = (n42) obj;
                ((Integer) obj3).getClass();
                ComposerImpl composer = (ComposerImpl) ((Composer) obj2);
                // The a0 call at the start is matched by q(false) just before the single return of
                // this case.
                composer.a0(759876635);
                Object derived = composer.M();
                if (derived == empty) {
                    // targetState.getValue() below reads the current BoxedOffset from this derived
                    // state.
                    derived = StateUtils.derivedStateOf(initial);
                    composer.j0(derived);
                }
                ReadableState targetState = (ReadableState) derived;
                Object animRemembered = composer.M();
                if (animRemembered == empty) {
                    BoxedOffset value = (BoxedOffset) targetState.getValue();
                    x04 converter = SelectionMagnifierConstants.b;
                    BoxedOffset threshold = new BoxedOffset(SelectionMagnifierConstants.c);
                    // The animatable starts at the target value read at creation time, with
                    // SelectionMagnifierConstants.b as converter and a threshold boxed from
                    // SelectionMagnifierConstants.c.
                    animRemembered = new bc(value, converter, threshold, 8);
                    composer.j0(animRemembered);
                }
                bc animatable = (bc) animRemembered;
                boolean animChanged = composer.h(animatable);
                Object effect = composer.M();
                // A new pe3 is built when h reports a change to the animatable; Effects.launched
                // receives it with Unit as the last argument.
                if (animChanged || effect == empty) {
                    effect = new pe3(targetState, animatable, null, 0);
                    composer.j0(effect);
                }
                Effects.launched(composer, (rw0) effect, unit);
                md animState = animatable.c;
                boolean stateChanged = composer.f(animState);
                Object provider = composer.M();
                if (stateChanged || provider == empty) {
                    // The ne3 provider wraps animatable.c, and modifierFactory turns that provider
                    // into the modifier this case returns.
                    provider = new ne3(animState, 0);
                    composer.j0(provider);
                }
                n42 result = (n42) modifierFactory.b((bw0) provider);
                composer.q(false);
                return result;
            }
            case 4: {
                Spannable spannable = (Spannable) first;
                i9 resolver = (i9) second;
                nm3 style = (nm3) obj;
                int spanStart = (Integer) obj2;
                int spanEnd = (Integer) obj3;
                FontFamily fontFamily = style.f;
                FontWeights fontWeight = style.c;
                // Missing style parts fall back: weight to FontWeights.Normal, style to 0, synthesis to 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeights.Normal;
                }
                BoxedFontStyle fontStyle = style.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                BoxedFontSynthesis fontSynthesis = style.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                j9 owner = (j9) resolver.j;
                // Family, weight, style value and synthesis value are passed to
                // FontFamilyResolverImpl.b in that order.
                ImmutableTypefaceResult resolved = ((FontFamilyResolverImpl) owner.m).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof ImmutableTypefaceResult)) {
                    // Prepends a new node to owner.r, linked to the previous head, and takes the
                    // typeface from that node's k.
                    TypefaceDirtyTrackerLinkedList previous = owner.r;
                    TypefaceDirtyTrackerLinkedList holder = new TypefaceDirtyTrackerLinkedList(resolved, previous);
                    owner.r = holder;
                    Object value = holder.k;
                    // getClass() turns a null typeface into a NullPointerException before the
                    // cast.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.i;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // An ru0 built from 1 and the typeface is attached to the captured Spannable over
                // spanStart up to spanEnd.
                spannable.setSpan(new ru0(1, typeface), spanStart, spanEnd, 33);
                return unit;
            }
            default: {
                g12 value = (g12) first;
                Callback callback = (Callback) second;
                n42 modifier = (n42) obj;
                ((Integer) obj3).getClass();
                ComposerImpl composer = (ComposerImpl) ((Composer) obj2);
                composer.a0(-102778667);
                Object scopeRemembered = composer.M();
                if (scopeRemembered == empty) {
                    // The scope and the null-initialised state are built only when the read
                    // returns EMPTY, with no key check.
                    scopeRemembered = Effects.createCompositionCoroutineScope(composer);
                    composer.j0(scopeRemembered);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
                Object stateRemembered = composer.M();
                if (stateRemembered == empty) {
                    stateRemembered = StateFactory.mutableStateOf(null);
                    composer.j0(stateRemembered);
                }
                MutableValue holder = (MutableValue) stateRemembered;
                // value passes through StateFactory.rememberUpdated on every call, and the
                // returned MutableValue is what the handler receives.
                MutableValue currentValue = StateFactory.rememberUpdated(value, composer);
                boolean callbackChanged = composer.f(callback);
                Object disposer = composer.M();
                if (callbackChanged || disposer == empty) {
                    // The m23 disposer captures the shared holder and callback; it goes to
                    // Effects.disposable with callback as the first argument.
                    disposer = new m23(11, holder, callback);
                    composer.j0(disposer);
                }
                Effects.disposable(callback, (dw0) disposer, composer);
                // All three checks run, because | does not short-circuit; a true from any of them,
                // or an EMPTY read, builds a new wf1 over scope, holder, callback and
                // currentValue.
                boolean keysChanged = composer.h(coroutineScope) | composer.f(callback) | composer.f(currentValue);
                Object handlerRemembered = composer.M();
                if (keysChanged || handlerRemembered == empty) {
                    handlerRemembered = new wf1(coroutineScope, holder, callback, currentValue);
                    composer.j0(handlerRemembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
                // The result is built on ModifierCompanion.b with callback and the handler, and e
                // returns it for this case.
                n42 result = PointerInputModifiers.pointerInput(ModifierCompanion.b, callback, handler);
                composer.q(false);
                return result;
            }
        }
    }
}
