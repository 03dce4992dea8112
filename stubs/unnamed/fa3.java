// fa3: androidx.lifecycle.SavedStateHandle as the first commit's copy of SavedStateHandle.createHandle
// builds it (new fa3(), then its impl field a); a declaration-level stand-in for that copy.
package unnamed;

public final class fa3 {
    public Key a;
}
