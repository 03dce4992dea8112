/*
 * A value object describing a ripple by its bounded flag, radius and packed color. create builds
 * an indication node from these values and gives it a color producer that reads this config.
 */
package unnamed;

public final class RippleConfig implements IndicationFactory {
    public final float radius;
    public final long color;
    public final boolean bounded;

    public RippleConfig(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final IndicationNode create(Callback callback) {
        return new RippleIndicationNode(callback,this.bounded,this.radius,new RippleColorProducer(this));
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RippleConfig)) {
            return false;
        }
        RippleConfig other = (RippleConfig)obj;
        return this.bounded == other.bounded && Dimensions.same(this.radius,other.radius) && PackedColors.same(this.color,other.color);
    }

    public final int hashCode() {
        // Passes bounded's hash times 31, the radius and 961 (31 squared) to combineFloat, then
        // adds the color's hash. It uses the same three fields that equals compares.
        return Long.hashCode(this.color) + HashUtils.combineFloat(this.radius,Boolean.hashCode(this.bounded)*31,961);
    }
}
