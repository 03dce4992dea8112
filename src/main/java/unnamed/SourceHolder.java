package unnamed;

/**
 * Holds a single SourceDetails and exposes it as a SourceMarker.
 */
public final class SourceHolder implements SourceMarker {
    public final SourceDetails details;

    public SourceHolder(SourceDetails details){
        this.details = details;
    }
}
