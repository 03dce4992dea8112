/*
 * Layout modifier that measures its child with the incoming constraints and reports the child's
 * own size. Placement is left to a PlacementBlock that holds the placeable and this modifier, and
 * zIndex can be changed.
 */
package unnamed;

public final class ZIndexModifier extends ModifierBase implements LayoutModifier {
   public float zIndex;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock block = new PlacementBlock(23, placeable, this);
      // An empty alignment-line map is passed, so this layout exposes no alignment lines.
      return scope.layout(width, height, EmptyMap.INSTANCE, block);
   }

   @Override
   public final String toString() {
      return "ZIndexModifier(zIndex=" + zIndex + ")";
   }
}
