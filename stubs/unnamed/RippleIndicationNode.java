// Stands for material3's ripple node (a Modifier.Node), as the copy of RippleNodeFactory (RippleConfig)
// builds it. Declaration only: nothing in the program reaches that copy.
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class RippleIndicationNode extends DelegatingNode implements IndicationNode {
    public final Callback interactionSource;
    public final boolean bounded;
    public final float radius;
    public final RippleColorProducer color;

    public RippleIndicationNode(Callback interactionSource, boolean bounded, float radius, RippleColorProducer color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
