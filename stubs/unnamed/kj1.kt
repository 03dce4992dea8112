// kj1: a shared lambda class (typeId). Case 11 is kotlinx.serialization's element formatter of
// SerialDescriptor.toString ("name: serialName" of element i), for the copy in
// MusicPanelKt.kt. Case 28 is the settings route's document-picker result (an ActivityResult, n3 4):
// the picked proxy-source file is imported by the SettingsViewModel [target].
package unnamed

class kj1(@JvmField val typeId: Int, @JvmField val target: Any?) : dw0 {
    override fun b(p1: Any?): Any? {
        if (typeId == 28) {
            (target as SettingsViewModel).importProxySource((p1 as androidx.activity.result.ActivityResult).data?.data)
            return Unit
        }
        if (typeId != 11) throw UnsupportedOperationException("kj1 case $typeId")
        val descriptor = target as SerialDescriptorRef
        val index = p1 as Int
        return descriptor.e(index) + ": " + descriptor.j(index).b()
    }
}
