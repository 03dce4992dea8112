// Alignment.Center and the ComposeUiNode.Companion setters (the v4 holder) under the names one
// lyrics layout gives them.
package unnamed;

public final class PanelKeys extends v4 {
    public static final UiAlign2D lyricsRoot = n;
    public static final UiNodeSetter lyricsSource = E;
    public static final UiNodeSetter lyricsList = D;
    public static final UiNodeSetter lyricsTime = F;
    public static final UiNodeSetter lyricsPinned = G;
    public static final UiNodeSetter lyricsScope = C;

    private PanelKeys() {}
}
