// Declaration-only stand-in for an R8-merged library lambda (typeId 2: an empty flow block).
package unnamed

class ScopeOptions(@JvmField val typeId: Int, @JvmField val captured: Any?, @JvmField val arity: Int)
