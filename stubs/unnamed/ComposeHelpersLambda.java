// Another name of the merged holder ms1 (C = rememberComposableLambda, k = clip, b = AnimatedContent).
package unnamed;

public final class ComposeHelpersLambda extends ms1 {
    private ComposeHelpersLambda() {
    }
}
