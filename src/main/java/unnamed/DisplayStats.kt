package unnamed

/** What the update dialog shows of the APK download: running (with progress), done or failed. */
abstract class DisplayStats

/** The download is running; [progress] runs from 0 to 1, or is negative while the size is unknown. */
class DownloadProgress(@JvmField val progress: Float) : DisplayStats()

/** The download failed. */
class DownloadFailed : DisplayStats()
