// Declaration only: used only by a copy of compose-ui internals (MediaItemWrapper = ui Outline.Rounded.bounds (geometry.Rect)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class MetadataRecord extends Bounds {
    public MetadataRecord(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
