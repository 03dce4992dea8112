// Stands for foundation's IndicationNodeFactory, as the copy of material3's RippleNodeFactory
// (RippleConfig) names it. Declaration only: nothing in the program reaches that copy.
package unnamed;

public interface IndicationFactory {
    Object create(Callback interactionSource);
}
