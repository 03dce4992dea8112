// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt velocity tracking = ui pointer.HistoricalChange); the real
// library does this work. Members are those the copy names.
package unnamed;

public class i01 {
    public long a;
    public long e;
}
