// Stands for a shared throw helper of media3 (new IllegalStateException()).
package unnamed;

public final class wz1 {
    private wz1() {}

    public static void o() {
        throw new IllegalStateException();
    }
}
