// Another name of androidx.compose.runtime.State (see tn3), here the result of derivedStateOf.
package unnamed;

public interface FloatStateHolder extends tn3 {
}
