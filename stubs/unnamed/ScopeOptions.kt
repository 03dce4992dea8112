// Stands for a library lambda class whose typeId 2 is an empty flow block; declarations only.
package unnamed

class ScopeOptions(@JvmField val typeId: Int, @JvmField val captured: Any?, @JvmField val arity: Int)
