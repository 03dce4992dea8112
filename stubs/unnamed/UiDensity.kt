// Stand-in value for the Density names the files use (DpConversions, jt2, ScreenDensity): wraps the real
// androidx.compose.ui.unit.Density and hands every conversion on to it. UiDensity.LOCAL is a
// CompositionLocal that reads LocalDensity and hands out this wrapper.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

class UiDensity private constructor(@JvmField val real: Density) : DpConversions, jt2, ScreenDensity {
    override val density: Float get() = real.density
    override val fontScale: Float get() = real.fontScale
    override fun density(): Float = real.density
    override fun fontScale(): Float = real.fontScale
    override fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
    override fun textToPx(sp: Long): Float = with(real) { unpackSp(sp).toPx() }
    override fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }
    override fun S(dp: Float): Int = roundToPx(dp)
    override fun dpToPx(dp: Float): Float = toPx(dp)
    override fun pxToDp(px: Float): Float = toDp(px)
    override fun toSize(dpSize: Long): Long = with(real) { unpackDpSize(dpSize).toSize().packedValue }
    override fun textToDp(sp: Long): Float = with(real) { unpackSp(sp).toDp().value }
    override fun toSp(px: Float): Long = with(real) { packSp(px.toSp()) }
    override fun toDp(px: Int): Float = with(real) { px.toDp().value }
    override fun toDp(px: Float): Float = with(real) { px.toDp().value }
    override fun dpToSp(dp: Float): Long = with(real) { packSp(dp.dp.toSp()) }
    override fun toDpSize(size: Long): Long = with(real) { packDpSize(Size(size).toDpSize()) }

    companion object {
        private const val SP = 0x1_0000_0000L
        private const val EM = 0x2_0000_0000L

        /** A packed TextUnit (unit type in bits 32-33, the float value in the low 32 bits). */
        @JvmStatic fun unpackSp(packed: Long): TextUnit {
            val v = Float.fromBits(packed.toInt())
            return when (packed and (SP or EM)) {
                SP -> TextUnit(v, TextUnitType.Sp)
                EM -> TextUnit(v, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }

        @JvmStatic fun packSp(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> SP or (unit.value.toRawBits().toLong() and 0xffffffffL)
            TextUnitType.Em -> EM or (unit.value.toRawBits().toLong() and 0xffffffffL)
            else -> 0x7fc00000L
        }

        @JvmStatic fun unpackDpSize(packed: Long): DpSize =
            DpSize(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

        @JvmStatic fun packDpSize(size: DpSize): Long =
            (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)

        /**
         * A plain Density gets a new wrapper on every call, and UiDensity has no equals of its
         * own, so two wrappers of the same density are unequal, unlike the real density
         * implementation, which compares by its values.
         */
        @JvmStatic fun of(density: Density): UiDensity = density as? UiDensity ?: UiDensity(density)

        @JvmField val LOCAL: CompositionLocal<UiDensity> =
            compositionLocalWithComputedDefaultOf { of(LocalDensity.currentValue) }
    }
}
