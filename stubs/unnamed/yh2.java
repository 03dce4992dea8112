// yh2: the item type handed to zh2's content lambda; declarations only (see zh2).
package unnamed;

public final class yh2 {
}
