package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stream quality asked of a play-URL endpoint, best first (Kotlin calls it AudioQuality). */
public enum Quality {
    LOSSLESS("lossless"), HIGH("high"), STANDARD("standard");

    public static final List<Quality> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    Quality(String key) {
        this.key = key;
    }
}
