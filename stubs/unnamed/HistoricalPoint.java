// Declaration only: used only by a copy of compose-ui internals (TouchDragController = foundation drag velocity (HistoricalChange)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class HistoricalPoint {
    /** position, packed */
    public long delta;
    public long uptime;
}
