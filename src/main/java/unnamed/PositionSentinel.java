/*
 * An IntHolder subclass whose shared UNSET instance holds -1.
 */
package unnamed;

public final class PositionSentinel extends IntHolder {
    public static final PositionSentinel UNSET = new PositionSentinel(-1);

    public PositionSentinel(int i) {
        super(i);
    }
}
