package unnamed

/** QqMusicApi's name for the pending media-permission request (QqMusicApi.sharedHolder). */
typealias SharedHolder = PendingPermissionRequest
