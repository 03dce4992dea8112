// Declaration only: used only by a copy of compose-ui internals (ComposeUtils.drawTextLayout = ui-text TextPainter / DrawScope.drawText); the real
// library does this work. Members are those the copy names.
package unnamed;

public class DrawScope {
    public DrawContext drawContext;
}
