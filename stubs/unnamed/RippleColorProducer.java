// RippleColorProducer: declarations only for the { color } producer of the
// unreached copy of material3's RippleNodeFactory (RippleConfig).
package unnamed;

public final class RippleColorProducer {
    public final Object factory;

    public RippleColorProducer(Object factory) {
        this.factory = factory;
    }
}
