// Another name of androidx.compose.runtime.saveable.SaveableStateRegistry.Entry.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface RegistryEntry extends SaveableStateRegistry.Entry {
}
