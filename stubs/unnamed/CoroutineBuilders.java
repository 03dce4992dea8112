/*
 * Shared static holder: kotlinx.coroutines.BuildersKt (launch, start, f0 = launch$default;
 * withContext), androidx.compose.foundation clickable (N, O, clickable), AnimationVectorsKt.copy,
 * kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity and androidx.activity.compose.BackHandler
 * (onBackPressed); each hands on to the real function. An interface, since QqMusicApi.kt also
 * names it as a supertype (it declares nothing there).
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public interface CoroutineBuilders {
    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    static Job start(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    static Job f0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    static n42.Wrap O(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickBridgeKt.clickableWithMask(modifier, enabled, onClickLabel, onClick, mask);
    }

    static n42.Wrap clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickBridgeKt.clickableWithMask(modifier, enabled, onClickLabel, onClick, mask);
    }

    static n42.Wrap N(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return ClickBridgeKt.clickableWithSourceAndMask(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    static AnimationVector copy(AnimationVector vector) {
        return androidx.compose.animation.core.AnimationVectorsKt.copy(vector);
    }

    /** The same copy on the unreached animation-core copy's declaration-only vector (AnimationState). */
    static unnamed.AnimationVector copy(unnamed.AnimationVector vector) {
        // Unlike the real AnimationVector copy, which returns a new vector holding the same
        // values, this stub always throws, so any call fails.
        throw new UnsupportedOperationException("library copy");
    }

    /** TypeIntrinsics.isFunctionOfArity(obj, arity), written with the arity first. */
    static boolean isFunctionOfArity(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj, arity);
    }

    static void onBackPressed(boolean enabled, Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
