// kj1: an R8-merged lambda class (typeId). Case 11 is kotlinx.serialization's element formatter of
// SerialDescriptor.toString ("name: serialName" of element i), for the first commit's copy in
// MusicPanelKt.kt. Case 28 (PlayerUiHelpersKt's launcher result callback) is not written here.
package unnamed

class kj1(@JvmField val typeId: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (typeId != 11) throw UnsupportedOperationException("kj1 case $typeId")
        val descriptor = target as uf3
        val index = p1 as Int
        return descriptor.e(index) + ": " + descriptor.j(index).b()
    }
}
