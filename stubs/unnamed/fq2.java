// fq2: a declaration-level stand-in for the first commit's unreached copy of foundation-layout's PaddingValuesInsets(paddingValues) (cq2).
package unnamed;

public final class fq2 implements e94 {
    public final Object paddingValues;

    public fq2(Object paddingValues) {
        this.paddingValues = paddingValues;
    }
}
