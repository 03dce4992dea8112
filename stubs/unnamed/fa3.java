// fa3: androidx.lifecycle.SavedStateHandle as the copy of SavedStateHandle.createHandle
// builds it (new fa3(), then its impl field a); declarations only, for that copy.
package unnamed;

public final class fa3 {
    public Key a;
}
