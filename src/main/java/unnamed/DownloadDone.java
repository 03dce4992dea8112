package unnamed;

/** The APK download finished (a DisplayStats state of the update dialog). */
public final class DownloadDone extends DisplayStats {
    public static final DownloadDone INSTANCE = new DownloadDone();

    private DownloadDone() {}
}
