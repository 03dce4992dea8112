/*
 * Shows the pending-feature dialog as AnimatedContent content. invoke only checks the Boolean
 * target and hands PendingFeatureCard to composeBody. The card is built in three layers: a
 * full-screen translucent black Box, a width-capped Surface centred in it, and a Column holding
 * the title and an OK button. The outer Box and the OK button both call onDismiss, and the
 * Surface's own click handler keeps taps on the card from reaching the Box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Body of the "feature pending" dialog (AnimatedContent content by visibility): while visible, a
 * card with the title over a scrim; tapping the scrim or OK dismisses.
 */
class PendingFeatureContent(private val onDismiss: Action0, private val title: String) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * visible must be a Boolean or the cast throws. A false target composes nothing, so the
     * exiting side of the transition shows an empty slot.
     */
    override fun invoke(scope: Any?, visible: Any?, composer: Any?, changed: Any?): Any {
        if (visible as Boolean) composeBody(composer) { PendingFeatureCard() }
        return Unit
    }

    @Composable
    private fun PendingFeatureCard() {
        // The scrim is black at 0.4 alpha over the whole screen. Passing null as the indication
        // means a tap dismisses without a ripple.
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))
                .clickable(remember { MutableInteractionSource() }, null) { onDismiss.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            // The empty clickable consumes taps on the card so they never reach the scrim's
            // dismiss handler. The 24 dp padding comes before it in the chain, so taps in that
            // margin still reach the scrim and dismiss.
            Surface(
                Modifier.widthIn(max = 320.dp).padding(24.dp)
                    .clickable(remember { MutableInteractionSource() }, null) {},
                shape = RoundedCornerShape(20.dp),
                tonalElevation = 6.dp,
            ) {
                Column(Modifier.padding(20.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.align(Alignment.End)) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}
