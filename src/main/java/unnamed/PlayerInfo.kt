package unnamed

/** A language choice as the settings screen hands it: [name] is its tag, null = the system language. */
class PlayerInfo(@JvmField val name: String?)
