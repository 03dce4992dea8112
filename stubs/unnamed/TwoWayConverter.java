// TwoWayConverter: declarations only, for the unreached copy of animation-core's TwoWayConverter (AnimationState; a = convertToVector,
// b = convertFromVector, each invoked with b).
package unnamed;

public final class TwoWayConverter {
    public final Conversion a;
    public final Conversion b;

    public TwoWayConverter(Conversion toVector, Conversion fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }

    public interface Conversion {
        Object b(Object value);
    }
}
