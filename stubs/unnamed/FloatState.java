// Another name of the float snapshot state (see xq2); a real MutableFloatState.
package unnamed;

public class FloatState extends xq2 {
    public FloatState(float value) {
        super(value);
    }
}
