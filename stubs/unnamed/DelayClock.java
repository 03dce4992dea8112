// Another name of the long snapshot state (see LongState); a real MutableLongState.
package unnamed;

public class DelayClock extends LongState {
    public DelayClock(long value) {
        super(value);
    }
}
