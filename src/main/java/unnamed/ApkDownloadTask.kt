/*
 * Streams a release's APK from its download URL into a file, using UpdateController's shared HTTP
 * client and calling the progress callback after each chunk. It reports whether the whole file
 * arrived. invoke adapts this to a raw (scope, continuation) function: it starts the suspend
 * download body on the given continuation and returns either the result or the suspension marker.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.Request
import java.io.File

/**
 * Downloads the release's APK to [file] (AppSuspendLambda case 12 runs it on the background
 * dispatcher), reporting progress; true when the whole file arrived. It is the two-argument
 * function (scope, continuation) that case hands to withContext.
 */
class ApkDownloadTask(
    private val file: File,
    @Suppress("unused") private val context: Context,
    private val release: ReleaseInfo,
    private val progress: ProgressCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Boolean = { download(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as kotlin.coroutines.Continuation<Boolean>)
    }

    private suspend fun download(scope: CoroutineScope): Boolean {
        // A blank URL returns false at once, before any directory is created or any request is
        // made.
        if (release.downloadUrl.isBlank()) return false
        return try {
            file.parentFile?.mkdirs()
            UpdateController.client.newCall(Request.Builder().url(release.downloadUrl).build()).execute().use { response ->
                if (!response.isSuccessful) return false
                val body = response.body
                // contentLength is -1 when the server sends no length; progress then reports -1
                // and the final check passes.
                val total = body.contentLength()
                var done = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Checked before each read, so a cancelled scope ends the loop with a
                            // CancellationException, which the IOException catch does not take.
                            scope.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // For example, 32768 of 131072 bytes reports 0.25.
                            progress(if (total > 0) done.toFloat() / total else -1f)
                        }
                    }
                }
                // A body cut short with a known length, for example 100 of 200 bytes, gives false.
                total <= 0 || done == total
            }
        } catch (e: java.io.IOException) {
            Logger.error("ApkDownloadTask", "download failed", e)
            false
        }
    }
}
