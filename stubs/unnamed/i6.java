/* Shared function reference of arity 0 (name i6): a bw0 bound to a method of its receiver; see BoundMethodReference. */
package unnamed;

public final class i6 extends BoundMethodReference implements bw0 {
    public i6(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int typeId) {
        super(arity, receiver, owner, name, signature, flags, typeId);
    }

    @Override
    public Object a() {
        return callTarget();
    }
}
