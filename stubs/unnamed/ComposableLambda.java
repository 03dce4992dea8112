// Another name of the composable lambda wrapper (see hz): new ComposableLambda(key, block, tracked) is
// composableLambdaInstance(key, tracked, block) with the block wrapped.
package unnamed;

public class ComposableLambda extends hz {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
