package unnamed

/** The APK download's progress (0..1, negative while the size is unknown) shown in the update dialog. */
class ProgressCallback(@Suppress("UNUSED_PARAMETER") typeId: Int, private val updates: UpdateController) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        updates.statusFlow.value = DownloadProgress(progress)
    }
}
