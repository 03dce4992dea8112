package unnamed;

/**
 * Holds a single SourceDetails and exposes it as a SourceMarker.
 */
public final class SourceHolder implements SourceMarker {
    public final SourceDetails details;

    public SourceHolder(SourceDetails details){
        this.details = details;
    }

    /**
     * The value CoroutineTask2's variant 14 installs before apply(). Declaration only: nothing in
     * the program constructs that variant.
     */
    public Source source;

    public void apply() {
        throw new UnsupportedOperationException("CoroutineTask2 variant 14 is not reached");
    }
}
