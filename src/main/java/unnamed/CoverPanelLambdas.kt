// CoverPanelLambdas: the cover panels' fixed composable lambdas: the refresh button's icon, and the Cancel labels of the
// cover search and cover replace panels.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normeren.evilgodxu.R

object CoverPanelLambdas {
    @JvmField val refreshIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.music_panel_refresh_cover))
    }
    @JvmField val searchCancelLabel: @Composable () -> Unit = { Text(stringResource(android.R.string.cancel)) }
    @JvmField val replaceCancelLabel: @Composable () -> Unit = { Text(stringResource(android.R.string.cancel)) }
}
