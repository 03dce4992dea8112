package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The cover-source menu ([typeId] 21 opens it, 22 closes it). */
class CoverSourceMenuAction(@JvmField val menuExpanded: MutableValue, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        menuExpanded.value = typeId == 21
        return Unit
    }
}

/** Closes a proxy-source dialog: [typeId] 15 the chooser (a Boolean state), 16 the link/text input (a mode state). */
class ProxySourceDialogCloseAction(@JvmField val state: MutableValue, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        state.value = if (typeId == 15) false else null
        return Unit
    }
}

/** The chooser's link ([typeId] 2) or text (3) entry: the chooser closes and the input dialog opens in that mode. */
class ProxySourceInputAction(@JvmField val showChooser: MutableValue, @JvmField val inputType: MutableValue, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        showChooser.value = false
        inputType.value = if (typeId == 2) ProxySourceInputType.LINK else ProxySourceInputType.TEXT
        return Unit
    }
}

/** The chooser's file entry ([typeId] 1): the chooser closes and the document picker opens. */
class ProxySourceFileAction(
    @JvmField val launcher: ManagedActivityResultLauncher<*, *>,
    @JvmField val showChooser: MutableValue,
    @JvmField val typeId: Int
) : bw0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        showChooser.value = false
        val contract = launcher.contract
        if (contract is ActivityResultContracts.OpenDocument || contract is ActivityResultContracts.OpenMultipleDocuments) {
            (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("application/json", "text/plain", "*/*"))
        } else {
            (launcher as ManagedActivityResultLauncher<String, *>).launch("*/*")
        }
        return Unit
    }
}

/** The link/text input submitted ([typeId] 0): the input closes and the text goes to the import. */
class ProxySourceSubmitAction(@JvmField val onImport: dw0, @JvmField val inputType: MutableValue, @JvmField val typeId: Int) : dw0 {
    override fun b(p1: Any?): Any? {
        inputType.value = null
        val text = (p1 as String?)?.trim().orEmpty()
        if (text.isNotEmpty()) onImport.b(text)
        return Unit
    }
}

/** A proxy source's delete button ([typeId] 2): the source, by name, is removed. */
class ProxySourceDeleteAction(@JvmField val typeId: Int, @JvmField val onDelete: dw0, @JvmField val source: ProxySource) : bw0 {
    override fun a(): Any? = onDelete.b(source.name)
}

/** The status message's effect ([typeId] 1): it dismisses itself after 3 s. */
class StatusMessageTimeout(@JvmField val onDismiss: bw0, completion: Continuation<*>?, @JvmField val typeId: Int) : rw0 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        delay(3000L)
        onDismiss.a()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** The cover search's confirm ([typeId] 1): only with a candidate chosen and nothing being applied. */
class CoverSearchConfirmAction(@JvmField val selectedCandidateId: Long?, @JvmField val applying: Boolean, @JvmField val onConfirm: bw0, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        if (selectedCandidateId != null && !applying) onConfirm.a()
        return Unit
    }
}

/** The cover replace confirm ([typeId] 1): not while a cover is being applied. */
class CoverReplaceConfirmAction(@JvmField val typeId: Int, @JvmField val onConfirm: bw0, @JvmField val applying: Boolean) : bw0 {
    override fun a(): Any? {
        if (!applying) onConfirm.a()
        return Unit
    }
}

/** The sleep timer's − ([typeId] 0) and + (1) buttons: 5 minutes a step, kept within 5 to 180. */
class TimerStepAction(@JvmField val minutes: Int, @JvmField val typeId: Int, @JvmField val onMinutesChange: dw0) : bw0 {
    override fun a(): Any? = onMinutesChange.b((if (typeId == 0) minutes - 5 else minutes + 5).coerceIn(5, 180))
}
