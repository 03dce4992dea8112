// Key: two library internals merged under one name, both reached only by copies of
// library code: lifecycle's SavedStateHandleImpl(initialState) and kotlinx.serialization's
// SerialModuleImpl (i = class2ContextualFactory). A declaration-only class.
package unnamed;

public final class Key {
    public final Object i;

    public Key(Object initialState) {
        this.i = initialState;
    }
}
