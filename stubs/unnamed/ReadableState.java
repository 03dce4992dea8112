// Stands for androidx.compose.runtime.State (read-only state) with values typed Object. ReadableState.of(state)
// gives a view of any real State that every read-only state name accepts (see ObservedState); states the
// adapters create (br2) implement it themselves.
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableState extends State<Object> {
    static ObservedState of(State<?> state) {
        return ObservedState.of(state);
    }
}
