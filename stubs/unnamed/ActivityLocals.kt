// Activity-compose locals as the files read them: qn1.a = LocalActivityResultRegistryOwner.current,
// ActivityLookup.currentActivity = LocalActivity.current, ActivityLocals.current = LocalActivity.current.
package unnamed

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composer

object qn1 {
    @JvmStatic fun a(composer: Composer): ActivityResultRegistryOwner? {
        var owner: ActivityResultRegistryOwner? = null
        runIn(composer) { owner = LocalActivityResultRegistryOwner.current }
        return owner
    }
}

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object ActivityLookup {
    @JvmStatic fun currentActivity(composer: Composer): Activity? = composer.consume(LocalActivity)
}

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object ActivityLocals {
    @JvmStatic fun current(composer: Composer): Activity? = composer.consume(LocalActivity)
}
