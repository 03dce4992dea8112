// material3 internals the copy of OutlinedTextFieldDefaults (in QqMusicApi.kt:
// Container, DecorationBox, colors; nothing calls them) reads: OutlinedTextFieldTokens and the
// colour-scheme role it names (ColorSchemeKeyTokens, resolved by fromToken), MotionSchemeKeyTokens
// and its value(), textFieldBackground, CommonDecorationBox (DecorationBoxLayout, handed on to the
// public OutlinedTextFieldDefaults.DecorationBox) and the attached label position (LabelPlacement).
// The token objects only name colour-scheme roles; the colours come from the real ColorScheme.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/** A colour-scheme role, read from the real ColorScheme. */
class ColorSchemeKeyTokens internal constructor(internal val read: (ColorScheme) -> Color)

fun ColorScheme.fromToken(value: ColorSchemeKeyTokens): Color = value.read(this)

object OutlinedTextFieldTokens {
    private val primary = ColorSchemeKeyTokens { it.primary }
    private val error = ColorSchemeKeyTokens { it.error }
    private val onSurface = ColorSchemeKeyTokens { it.onSurface }
    private val onSurfaceVariant = ColorSchemeKeyTokens { it.onSurfaceVariant }
    private val outline = ColorSchemeKeyTokens { it.outline }
    val CaretColor = primary
    val ErrorFocusCaretColor = error
    val InputColor = onSurface
    val FocusInputColor = onSurface
    val ErrorInputColor = onSurface
    val DisabledInputColor = onSurface
    val InputPlaceholderColor = onSurfaceVariant
    val InputPrefixColor = onSurfaceVariant
    val InputSuffixColor = onSurfaceVariant
    val LabelColor = onSurfaceVariant
    val FocusLabelColor = primary
    val ErrorLabelColor = error
    val DisabledLabelColor = onSurface
    val OutlineColor = outline
    val FocusOutlineColor = primary
    val ErrorOutlineColor = error
    val DisabledOutlineColor = onSurface
    val LeadingIconColor = onSurfaceVariant
    val FocusLeadingIconColor = onSurfaceVariant
    val ErrorLeadingIconColor = onSurfaceVariant
    val DisabledLeadingIconColor = onSurface
    val TrailingIconColor = onSurfaceVariant
    val FocusTrailingIconColor = onSurfaceVariant
    val ErrorTrailingIconColor = error
    val DisabledTrailingIconColor = onSurface
    val SupportingColor = onSurfaceVariant
    val FocusSupportingColor = onSurfaceVariant
    val ErrorSupportingColor = error
    val DisabledSupportingColor = onSurface
}

enum class MotionSchemeKeyTokens { FastSpatial, DefaultSpatial, SlowSpatial, FastEffects, DefaultEffects, SlowEffects }

/** The motion spec a token names; a spring, as the material motion scheme's specs are. */
@Composable
fun <T> MotionSchemeKeyTokens.value(): FiniteAnimationSpec<T> = spring()

fun Modifier.textFieldBackground(color: ColorProducer, shape: Shape): Modifier = background(color(), shape)

class LabelPlacement {
    val position: TextFieldLabelPosition = TextFieldLabelPosition.Attached()
}

@Composable
fun DecorationBoxLayout(
    value: String,
    innerTextField: @Composable () -> Unit,
    labelPosition: LabelPlacement,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    singleLine: Boolean,
    enabled: Boolean,
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    colors: TextFieldColors,
    container: @Composable () -> Unit,
) {
    OutlinedTextFieldDefaults.DecorationBox(
        value = value, innerTextField = innerTextField, enabled = enabled, singleLine = singleLine,
        visualTransformation = VisualTransformation.None, interactionSource = interactionSource,
        label = label, placeholder = placeholder, colors = colors, contentPadding = contentPadding,
        container = container,
    )
}
