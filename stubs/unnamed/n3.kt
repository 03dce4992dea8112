// n3: shared ActivityResultContract subclass (typeId 1 = GetContent, the file picker;
// 2 = RequestMultiplePermissions; 4 = StartActivityForResult) handing on to the real contract,
// merged with kotlinx.serialization's SerialDescriptor.capturedKClass (w).
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass

open class n3(@JvmField val typeId: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val real: ActivityResultContract<Any?, Any?> = when (typeId) {
        1 -> ActivityResultContracts.GetContent()
        2 -> ActivityResultContracts.RequestMultiplePermissions()
        else -> ActivityResultContracts.StartActivityForResult()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input)

    companion object {
        @JvmStatic fun w(descriptor: SerialDescriptor) = descriptor.capturedKClass
        /** The same call from the serialization copy, on its declaration-only descriptor (SerialDescriptorRef). */
        @JvmStatic fun w(descriptor: SerialDescriptorRef): kotlin.reflect.KClass<*>? = throw UnsupportedOperationException("library copy")
    }
}

/** Delay: the same merged contract class under another name; typeId 0 is the file picker (GetContent). */
class Delay(typeId: Int) : n3(if (typeId == 0) 1 else typeId)
