// Declarations only, for coil3.request.Disposable as a copy of coil's internals uses it.
package unnamed;

public interface RequestDisposable {}
