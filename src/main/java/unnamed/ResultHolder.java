/*
 * Mutable holder of an int state, a result and a start time.
 */
package unnamed;

public final class ResultHolder {
    public int state;
    public Object result;
    public long startTime;
}
