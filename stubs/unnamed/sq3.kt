// Declarations only, for a library base type and its Serializable (tq3) / plain (uq3) wrappers
// that toSafeSerializable picks between.
package unnamed

import java.io.Serializable

interface sq3

class tq3(@JvmField val value: sq3) : sq3, Serializable

class uq3(@JvmField val value: sq3) : sq3
