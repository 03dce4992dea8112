// Stands for compose-ui's drawscope.DrawContext, as the copy of its drawing code in ProgressBarDrawer
// names it. Declarations only: the real library does this work; members are those the copy calls.
package unnamed;

public class CanvasDrawContext {
    public DrawTransform j;

    /** getSize (packed) */
    public long x() { throw new UnsupportedOperationException("library copy"); }

    /** setSize(size) */
    public void L(long size) { throw new UnsupportedOperationException("library copy"); }

    /** getCanvas */
    public CanvasRef p() { throw new UnsupportedOperationException("library copy"); }

    public static class CanvasRef {
        /** save */
        public void m() { throw new UnsupportedOperationException("library copy"); }

        /** restore */
        public void j() { throw new UnsupportedOperationException("library copy"); }
    }
}
