/* Shared function reference of arity 2 (name ku0): a rw0 bound to a method of its receiver; see BoundMethodReference. */
package unnamed;

public final class ku0 extends BoundMethodReference implements rw0 {
    public ku0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int typeId) {
        super(arity, receiver, owner, name, signature, flags, typeId);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return callTarget(p1, p2);
    }
}
