// Stands for androidx.compose.runtime.saveable.Saver with encode = save.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface StateAdapter extends Saver<Object, Object> {
    /**
     * Extra to Saver: runs save.
     */
    default Object encode(SaverScope scope, Object value) {
        return save(scope, value);
    }
}
