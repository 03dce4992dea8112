// Stands for compose-ui's HistoricalChange as TouchDragController's copy of foundation's drag handling reads
// it: delta is the packed position and uptime the time of the sample. Declaration only: the real library
// does this work.
package unnamed;

public class HistoricalPoint {
    /** position, packed */
    public long delta;
    public long uptime;
}
