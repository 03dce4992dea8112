package unnamed;

/**
 * Adds no members; implementing it means implementing DpConversions alone.
 */
public interface PlaybackListener extends DpConversions {
}
