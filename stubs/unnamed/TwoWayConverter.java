// TwoWayConverter: declarations only, for the unreached copy of animation-core's TwoWayConverter in
// AnimationState, with its two conversion functions.
package unnamed;

public final class TwoWayConverter {
    public final Conversion convertToVector;
    public final Conversion convertFromVector;

    public TwoWayConverter(Conversion toVector, Conversion fromVector) {
        this.convertToVector = toVector;
        this.convertFromVector = fromVector;
    }

    public interface Conversion {
        Object invoke(Object value);
    }
}
