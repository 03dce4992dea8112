// IndicationFactory: a declaration-level stand-in for the first commit's unreached copy of foundation's IndicationNodeFactory (RippleConfig, material3's RippleNodeFactory).
package unnamed;

public interface IndicationFactory {
    Object create(Callback interactionSource);
}
