// Stands for androidx.compose.runtime.MutableState with values typed Object. The
// state the adapters create is br2, a real snapshot state that implements this.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends MutableState<Object>, ReadableState {
}
