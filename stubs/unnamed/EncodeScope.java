// Another name of androidx.compose.runtime.saveable.SaverScope.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface EncodeScope extends SaverScope {
}
