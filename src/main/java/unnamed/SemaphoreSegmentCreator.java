package unnamed;

/**
 * Function reference to SemaphoreSegments.createSegment, used as a segment factory taking an id
 * and the previous segment.
 */
public final class SemaphoreSegmentCreator extends FunctionReferenceBase implements BinaryLambda {
    public static final SemaphoreSegmentCreator instance;

    static {
        Object obj = new SemaphoreSegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        instance = (SemaphoreSegmentCreator) obj;
    }

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value, Object segment) {
        long id = ((Number) value).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) segment;
        int segmentSize = SemaphoreSegments.segmentSize;
        // The new segment gets the given id and links to the previous one.
        return new SemaphoreSegment(id, previous, 0);
    }
}
