// m23: one lambda class for several uses; [typeId] 0 is ProxySourceRow's switch callback: onToggle(source name, checked),
// the name the view model's setProxySourceEnabled(String, Boolean) takes (as ProxySourceDeleteAction hands delete the name).
// (Case 11, a DisposableEffect body ComposeLambda.java names, is not written here.)
package unnamed

class m23(@JvmField val typeId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : dw0 {
    override fun b(p1: Any?): Any? {
        if (typeId != 0) throw UnsupportedOperationException("m23 case $typeId")
        (first as rw0).f((second as ProxySource).name, p1)
        return Unit
    }
}
