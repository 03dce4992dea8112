package unnamed

/**
 * Small functions of the tag writer, by [typeId]:
 * 17 = (FlacBlock) -> Boolean, true for a picture block (type 6), so an old cover is dropped;
 * 18 = (Byte) -> CharSequence, two lower-case hex digits of the byte.
 */
class MetadataLambda(@JvmField val typeId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (typeId) {
        17 -> (value as FlacBlock).type == 6
        18 -> String.format("%02x", (value as Byte).toInt() and 0xff)
        else -> throw IllegalStateException("MetadataLambda $typeId")
    }
}
