// Declaration only: used only by a first-commit copy of compose-ui internals (ZIndexModifier = ui ZIndexNode (its placement lambda)); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class PlacementBlock {
    public final int typeId;
    public final Placeable placeable;
    public final Object owner;

    public PlacementBlock(int typeId, Placeable placeable, Object owner) {
        this.typeId = typeId;
        this.placeable = placeable;
        this.owner = owner;
    }
}
