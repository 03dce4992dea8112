// Stands for a composable lambda (androidx.compose.runtime.internal.ComposableLambda) under the files'
// names hz, ComposableLambda and ComposableBlock. It holds a real ComposableLambdaImpl whose block is the
// app block wrapped (ComposerImpl.Block), so that the block always receives the composer
// wrapper, and hands every invoke on to it. Typed as Function2<Composer, Integer, Unit>,
// Function3<Object, Composer, Integer, Unit>, ... so that Java and Kotlin adapters can pass it where
// real Compose takes composable content. f(composer, changed) is the files' name for invoke.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class hz implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>, Function5<Object, Object, Object, Composer, Integer, Unit>,
        Function6<Object, Object, Object, Object, Composer, Integer, Unit> {
    /** The real composable lambda (a ComposableLambdaImpl). */
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public hz(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerImpl.Block.of(block));
    }

    /** Sets a new app block, as rememberComposableLambda does on each composition. */
    public final void update(Object block) {
        ((ComposableLambdaImpl) (Object) lambda).update(ComposerImpl.Block.of(block));
    }

    /**
     * rememberComposableLambda: the wrapper remembered in the current slot, its block updated.
     * Returns the most derived name, ComposableBlock, so every caller's type accepts it.
     */
    public static ComposableBlock remember(int key, boolean tracked, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) slot;
        }
        lambda.update(block);
        return lambda;
    }

    public final Object f(Composer composer, int changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer composer, Integer changed) {
        lambda.invoke(p1, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        lambda.invoke(p1, p2, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        lambda.invoke(p1, p2, p3, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        lambda.invoke(p1, p2, p3, p4, composer, changed);
        return Unit.INSTANCE;
    }
}
