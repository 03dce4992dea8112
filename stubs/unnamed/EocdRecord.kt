// Declarations only, for okio's internal EocdRecord (a = entry count, b = central directory offset,
// c = comment byte count) as a copy of okio's zip reader builds it.
package unnamed

class EocdRecord(@JvmField val c: Int, @JvmField val a: Long, @JvmField val b: Long)
