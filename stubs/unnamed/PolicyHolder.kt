// Declaration-only stand-in for a library class keyed by an int typeId (its instances are
// only held in QqMusicApi's constants).
package unnamed

class PolicyHolder(@JvmField val typeId: Int)
