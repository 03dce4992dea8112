// Declarations only, for media3 SubtitleParser.OutputOptions: a = outputAllCues, b = startTimeUs.
package unnamed;

public final class mq3 {
    public final boolean a;
    public final long b;

    public mq3(boolean outputAllCues, long startTimeUs) {
        this.a = outputAllCues;
        this.b = startTimeUs;
    }
}
