// Declaration only: used only by a first-commit copy of compose-ui internals (ProgressBarDrawer = ui drawscope.DrawContext; CallbackRunnable = media3-session connected-controllers registry, R8 gave both one name); the real
// library does this work. Members are those the copy names.
package unnamed;

public class te {
    public it1 j;

    /** getSize (packed) */
    public long x() { throw new UnsupportedOperationException("library copy"); }

    /** setSize(size) */
    public void L(long size) { throw new UnsupportedOperationException("library copy"); }

    /** getCanvas */
    public CanvasRef p() { throw new UnsupportedOperationException("library copy"); }

    public void N() { throw new UnsupportedOperationException("library copy"); }

    public <T> T r(Object token) { throw new UnsupportedOperationException("library copy"); }

    public void H(Object controller) { throw new UnsupportedOperationException("library copy"); }

    public void o(Object controller) { throw new UnsupportedOperationException("library copy"); }

    public static class CanvasRef {
        /** save */
        public void m() { throw new UnsupportedOperationException("library copy"); }

        /** restore */
        public void j() { throw new UnsupportedOperationException("library copy"); }
    }
}
