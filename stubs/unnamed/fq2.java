// Stands for foundation-layout's internal PaddingValuesInsets(paddingValues), the insets that
// padding values give, as cq2 builds them. Declaration only: nothing in the program reaches cq2.
package unnamed;

public final class fq2 implements e94 {
    public final Object paddingValues;

    public fq2(Object paddingValues) {
        this.paddingValues = paddingValues;
    }
}
