package unnamed

/** A release found by the update check: its version, where its APK is, and what changed. */
class ReleaseInfo(
    @JvmField val version: String,
    @JvmField val downloadUrl: String,
    @JvmField val changelog: String,
)
