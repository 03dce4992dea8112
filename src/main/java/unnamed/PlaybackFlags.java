/*
 * Two process-wide atomic flags, both false at start, shared through static fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlaybackFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicBoolean stopped = new AtomicBoolean(false);
}
