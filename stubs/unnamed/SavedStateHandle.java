// SavedStateHandle: androidx.lifecycle.SavedStateHandle as the copy of SavedStateHandle.createHandle
// builds it (new SavedStateHandle(), then its impl field a); declarations only, for that copy.
package unnamed;

public final class SavedStateHandle {
    public Key a;
}
