// Stands for the placement lambda of compose-ui's ZIndexNode, as the copy in ZIndexModifier names it.
// Declarations only: the real library does this work; members are those the copy calls.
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
