package unnamed

/** What the media-permission screen shows: the permissions asked for and whether all are granted. */
class PermissionUiState(
    @JvmField val permissions: List<String>,
    @JvmField val granted: Boolean,
)
