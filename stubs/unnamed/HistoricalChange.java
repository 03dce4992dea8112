// Stands for compose-ui's HistoricalChange, one of the earlier samples a pointer change carries: a is its
// uptime in milliseconds and e its position. PlayerUiHelpersKt's copy of the velocity tracker's
// addPointerInputChange adds each one to the tracker. Declaration only: the real library does this work.
package unnamed;

public class HistoricalChange {
    public long a;
    public long e;
}
