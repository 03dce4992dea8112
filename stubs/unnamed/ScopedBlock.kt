// Declaration-only stand-in for a merged library lambda (typeId 6) run under HostState's mutex.
package unnamed

class ScopedBlock(@JvmField val typeId: Int, @JvmField val state: HostState, @JvmField val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
