// h4: a declaration-level stand-in for the first commit's unreached copy of foundation-layout's AddedInsets(first, second) (cq2).
package unnamed;

public final class h4 implements e94 {
    public final e94 first;
    public final e94 second;

    public h4(e94 first, e94 second) {
        this.first = first;
        this.second = second;
    }
}
