// A comparator lambda; typeId 21 = okio's zip index order (by canonical path).
package unnamed

class iu0(@JvmField val typeId: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (first as ac4).a.compareTo((second as ac4).a)
}
