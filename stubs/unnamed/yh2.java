// yh2: the item type handed to zh2's content lambda; a declaration-level stand-in (see zh2).
package unnamed;

public final class yh2 {
}
