// Composable and value-class calls of the real libraries that the runtime holders (Updaters, ms1,
// Delays, Lambdas, ComposeHelpersLambda, ComposeHelpers, RuntimeSupport) hand on to: names Java can call
// (@JvmName), colors as Long and Dp as Float, default parameters as the real functions declare them so
// that the callers' $default masks are honoured. First-commit blocks handed to real composables are
// called with the composer wrapper (ComposerImpl.of).
@file:JvmName("RuntimeComposables")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Calls an app composable block (Function2 of composer and changed flags) with the wrapper. */
@Composable
private fun callBlock(block: Any?) {
    if (block != null) (block as Function2<Any?, Any?, Any?>).invoke(ComposerImpl.of(currentComposer), 0)
}

@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) {
    Scaffold(
        modifier = modifier,
        topBar = { callBlock(topBar) },
        bottomBar = { callBlock(bottomBar) },
        snackbarHost = { callBlock(snackbarHost) },
        floatingActionButton = { callBlock(floatingActionButton) },
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
    ) { padding: PaddingValues ->
        ComposerImpl.content3<Any?>(content).invoke(padding, ComposerImpl.of(currentComposer), 0)
    }
}

/** AnimatedContent(targetState, ...); every caller passes its transitionSpec. */
@Composable
@JvmName("animatedContent")
fun animatedContent(
    targetState: Any?,
    modifier: Modifier = Modifier,
    transitionSpec: Any,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: Any? = null,
    content: Any,
) {
    AnimatedContent(
        targetState = targetState,
        modifier = modifier,
        transitionSpec = transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
        contentAlignment = contentAlignment,
        label = label,
        contentKey = (contentKey ?: identityKey) as (Any?) -> Any?,
    ) { state ->
        ComposerImpl.content4<Any?, Any?>(content).invoke(this, state, ComposerImpl.of(currentComposer), 0)
    }
}

/** Transition<S>.AnimatedContent(...) with the real defaults. */
@Composable
@JvmName("animatedScene")
fun animatedScene(
    transition: Transition<Any?>,
    modifier: Modifier = Modifier,
    transitionSpec: Any,
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: Any? = null,
    content: Any,
) {
    transition.AnimatedContent(
        modifier = modifier,
        transitionSpec = transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
        contentAlignment = contentAlignment,
        contentKey = (contentKey ?: identityKey) as (Any?) -> Any?,
    ) { state ->
        ComposerImpl.content4<Any?, Any?>(content).invoke(this, state, ComposerImpl.of(currentComposer), 0)
    }
}

private val identityKey: (Any?) -> Any? = { it }

@JvmName("borderStroke")
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

@JvmName("background")
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** rememberSaveable(inputs, saver, init) (the key left to the runtime). */
@Composable
@JvmName("rememberSaveable")
fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init)
