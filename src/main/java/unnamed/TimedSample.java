/*
 * A mutable holder of one long time value, built on ComposeHelpers.
 */
package unnamed;

public final class TimedSample extends ComposeHelpers {
    public long time;
}
