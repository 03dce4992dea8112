// A comparator lambda; typeId 21 = okio's zip index order (by canonical path).
package unnamed

class ZipEntryPathComparator(@JvmField val typeId: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (first as ZipEntry).a.compareTo((second as ZipEntry).a)
}
