package unnamed

import android.content.Context
import android.net.Uri

/**
 * One-argument functions, by [typeId]:
 * 17 = the tag rewriter of the edit dialog: (audio bytes) -> [TagRewrite] with title [first] and
 * artist [second];
 * 29 = the proxy-source file picker's result: the picked document (a Uri, null when cancelled) is
 * read as UTF-8 text through the context [second] and handed to the import function [first].
 */
class RewriteOrImportLambda(@JvmField val typeId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : dw0 {
    override fun b(p1: Any?): Any? = when (typeId) {
        17 -> QqMusicApi.rewriteTags(p1 as ByteArray, first as String?, second as String?, null, null)
        29 -> {
            val uri = p1 as Uri?
            if (uri != null) {
                val text = try {
                    (second as Context).contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                } catch (e: Exception) {
                    Logger.error("ProxySource", "reading the picked source file failed", e)
                    null
                }
                if (text != null) (first as dw0).b(text)
            }
            Unit
        }
        else -> throw IllegalStateException("RewriteOrImportLambda variant $typeId")
    }
}

/** A tag rewriter with one new value ([kind] 4: the title), passed to QqMusicApi's file writer. */
class TitleTagRewriter(@JvmField val value: String, @JvmField val kind: Int) : (ByteArray) -> TagRewrite? {
    override fun invoke(audio: ByteArray): TagRewrite? = QqMusicApi.rewriteTags(audio, value, null, null, null)
}

/** The owner of the view model that PlaybackSuspendLambda works on. */
class PlaybackOwner(@JvmField val manager: MusicPlaybackManager)
