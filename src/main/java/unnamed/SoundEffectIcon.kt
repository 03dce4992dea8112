/*
 * Draws the sound-effects row for one on/off state, in the four-argument content shape (scope,
 * state, composer, changed). The state is cast to Boolean and the row is composed through
 * composeBody. The row shows the title, an enter button while the effects are on, and a switch
 * that reports the requested value to onClick.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R

/**
 * The sound-effects row's content for its on/off state (AnimatedContent content): the title, an
 * "enter" button while on ([content] opens the effects) and the switch ([onClick] with the new value).
 */
class SoundEffectIcon(private val content: Function0<*>, private val onClick: Function1<Any?, *>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * enabled must be a Boolean, or the cast throws; scope and changed are not read.
     */
    override fun invoke(scope: Any?, enabled: Any?, composer: Any?, changed: Any?): Any {
        val on = enabled as Boolean
        composeBody(composer) { SoundEffectRow(on) }
        return Unit
    }

    @Composable
    private fun SoundEffectRow(on: Boolean) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The title's weight(1f) pushes the button and the switch to the end of the row.
            Text(stringResource(R.string.music_panel_sound_effects_title), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (on) {
                // The button and its spacer exist only while on, so an off row shows just the
                // title and the switch.
                TextButton(onClick = { content() }) { Text(stringResource(R.string.music_panel_sound_effects_enter)) }
                Spacer(Modifier.width(8.dp))
            }
            // The switch does not hold its own state: checked follows on, and a toggle only
            // changes it once the caller's state changes through onClick.
            Switch(checked = on, onCheckedChange = { onClick(it) })
        }
    }
}
