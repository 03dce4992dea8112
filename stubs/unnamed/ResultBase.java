// Declarations only, for DataStore's internal sealed State<T>(version).
package unnamed;

public abstract class ResultBase {
    public final int version;

    protected ResultBase(int version) {
        this.version = version;
    }
}
