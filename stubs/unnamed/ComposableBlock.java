// Another name of the composable lambda wrapper (see hz), the most derived one: the rememberComposableLambda
// adapters (ms1.rememberComposableLambda, Delays.composableLambda, Lambdas.composableLambda, ...) return it.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
