package unnamed

/** The callback MusicPanelController gives the external-track manager: a track was loaded. */
class MusicPanelCallback(private val controller: MusicPanelController, @Suppress("UNUSED_PARAMETER") typeId: Int) : () -> Unit {
    override fun invoke() {
        controller.onExternalTrackLoaded()
    }
}
