// Another name of androidx.compose.runtime.State (see tn3).
package unnamed;

public interface ReadableState extends tn3 {
}
