/*
 * A reader that is also a zero-argument function, exposing its value through get().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSource extends ValueReader, Function0 {
   Object get();
}
