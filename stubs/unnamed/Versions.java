// Stands for media3 androidx.media3.extractor.mp4.BoxParser: parseVersion = parseFullBoxVersion.
package unnamed;

import androidx.media3.extractor.mp4.BoxParser;

public final class Versions {
    private Versions() {}

    public static int parseVersion(int fullBoxInt) {
        return BoxParser.parseFullBoxVersion(fullBoxInt);
    }
}
