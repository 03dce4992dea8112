/* Shared function reference of arity 1 (name i): a dw0 bound to a method of its receiver; see BoundMethodReference. */
package unnamed;

public final class i extends BoundMethodReference implements dw0 {
    public i(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int typeId) {
        super(arity, receiver, owner, name, signature, flags, typeId);
    }

    @Override
    public Object b(Object p1) {
        return callTarget(p1);
    }
}
