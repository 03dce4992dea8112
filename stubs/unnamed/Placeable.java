// Declaration only: used only by a copy of compose-ui internals (ZIndexModifier = ui ZIndexNode); the real
// library does this work. Members are those the copy names.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
