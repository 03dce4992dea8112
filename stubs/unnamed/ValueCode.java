/* Stands for kotlin.jvm.internal.FunctionBase (getArity renamed d): it is the real interface. */
package unnamed;

public interface ValueCode extends kotlin.jvm.internal.FunctionBase<Object> {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
