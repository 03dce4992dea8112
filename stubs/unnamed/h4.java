// Stands for foundation-layout's internal AddedInsets(first, second), the sum of two insets, as
// cq2 builds them. Declaration only: nothing in the program reaches cq2.
package unnamed;

public final class h4 implements e94 {
    public final e94 first;
    public final e94 second;

    public h4(e94 first, e94 second) {
        this.first = first;
        this.second = second;
    }
}
