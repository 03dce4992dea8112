// RippleColorProducer: a declaration-level stand-in for the { color } producer of the first
// commit's unreached copy of material3's RippleNodeFactory (RippleConfig).
package unnamed;

public final class RippleColorProducer {
    public final Object factory;

    public RippleColorProducer(Object factory) {
        this.factory = factory;
    }
}
