package unnamed

/** The cover search's name for [CoverDownloadTask]: the bytes of a candidate's cover (typeId 1). */
typealias CoverBytesTask = CoverDownloadTask
