// Shared plumbing of the foundation/material3 adapters (no library name of its own): runs a real
// composable from an adapter that receives the Java calling shape (composer, changed, default
// masks), and turns app content lambdas (Function2/Function3 taking the composer) into
// composable lambdas that hand them the composer wrapper (unnamed.ComposerImpl.of).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Runs [content] in [composer]; the adapter's own masks are already applied by the caller. */
@Suppress("UNCHECKED_CAST")
internal fun runIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** An app content lambda `(composer, changed)` as a composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun content0(block: Any?): @Composable () -> Unit {
    val f = block as Function2<Any?, Any?, Any?>
    return { f.invoke(ComposerImpl.of(currentComposer), 0) }
}

/** An app content lambda `(scope, composer, changed)` as a composable receiver lambda. */
@Suppress("UNCHECKED_CAST")
internal fun <S> content1(block: Any?, wrapScope: (S) -> Any? = { it }): @Composable S.() -> Unit {
    val f = ComposerImpl.content3<Any?>(block)
    return { f.invoke(wrapScope(this), ComposerImpl.of(currentComposer), 0) }
}

internal fun Int.bit(i: Int): Boolean = (this shr i) and 1 != 0

/** A Color the files hold as its raw long. */
internal fun color(raw: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(raw.toULong())

/** A TextUnit the files hold as its packed long (unit type in the high word, float bits low). */
internal fun textUnit(raw: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw and (0xFFL shl 32)) {
        1L shl 32 -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2L shl 32 -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** A TextAlign handed over boxed, as its int, or as a stand-in built with new holding the int. */
internal fun textAlign(v: Any?): androidx.compose.ui.text.style.TextAlign? = when (v) {
    null -> null
    is androidx.compose.ui.text.style.TextAlign -> v
    is Int -> androidx.compose.ui.text.style.TextAlign.values().firstOrNull { alignCode(it) == v }
    else -> v.javaClass.declaredFields.firstOrNull { it.type == Int::class.javaPrimitiveType }
        ?.let { field -> field.isAccessible = true; textAlign(field.getInt(v)) }
}

private fun alignCode(a: androidx.compose.ui.text.style.TextAlign): Int = when (a) {
    androidx.compose.ui.text.style.TextAlign.Left -> 1
    androidx.compose.ui.text.style.TextAlign.Right -> 2
    androidx.compose.ui.text.style.TextAlign.Center -> 3
    androidx.compose.ui.text.style.TextAlign.Justify -> 4
    androidx.compose.ui.text.style.TextAlign.Start -> 5
    androidx.compose.ui.text.style.TextAlign.End -> 6
    else -> Int.MIN_VALUE
}
