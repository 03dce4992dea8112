// Stands for coil3.request.ImageRequest.Builder: c = data, i = a cache policy (taken as diskCachePolicy;
// the letter does not say which), a = build (the real builder builds the request).
package unnamed

import android.content.Context
import coil3.request.CachePolicy
import coil3.request.ImageRequest as CoilImageRequest

class ImageRequestBuilder(context: Context) {
    private val builder = CoilImageRequest.Builder(context)

    @JvmField var c: Any? = null
    @JvmField var i: CachePolicy? = null

    fun a(): CoilImageRequest {
        builder.data(c)
        i?.let { builder.diskCachePolicy(it) }
        return builder.build()
    }
}
