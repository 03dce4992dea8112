/*
 * Offers one volatile static slot, so a SharedInstance written there is seen by every thread.
 */
package unnamed;

public final class SharedInstance extends ComposeUtils {
    public static volatile SharedInstance instance;
}
