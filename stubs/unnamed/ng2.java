// Stands for androidx.compose.runtime.MutableState under the files' name ng2 (values typed Object). The
// state the adapters create is br2, a real snapshot state that implements this.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ng2 extends MutableState<Object>, ReadableState {
}
