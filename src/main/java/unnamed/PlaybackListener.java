package unnamed;

/**
 * Adds no members; implementing it means implementing qd0 alone.
 */
public interface PlaybackListener extends qd0 {
}
