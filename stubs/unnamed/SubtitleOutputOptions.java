// Declarations only, for media3 SubtitleParser.OutputOptions: a = outputAllCues, b = startTimeUs.
package unnamed;

public final class SubtitleOutputOptions {
    public final boolean a;
    public final long b;

    public SubtitleOutputOptions(boolean outputAllCues, long startTimeUs) {
        this.a = outputAllCues;
        this.b = startTimeUs;
    }
}
