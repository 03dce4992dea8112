/*
 * Base of the shared function-reference classes i, i6 and ku0 (kotlin.jvm.internal
 * FunctionReferenceImpl subclasses of arity 1, 0 and 2 whose last int picked the target). They
 * cannot extend FunctionReferenceImpl (it implements the raw kotlin.Function, which javac will not
 * join with bw0/dw0/rw0), so this keeps the reference's data and its invoke calls the referenced
 * method named by the reference's JVM signature on the bound receiver (value-class arguments are
 * passed unboxed, as the compiled method takes them).
 */
package unnamed;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

public abstract class BoundMethodReference {
    public final int arity;
    public final Object receiver;
    public final String name;
    public final String signature;
    public final int typeId;
    private final Class<?> ownerClass;

    protected BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int typeId) {
        this.arity = arity;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.ownerClass = owner;
        this.typeId = typeId;
    }

    protected final Object callTarget(Object... args) {
        String jvmName = signature.substring(0, signature.indexOf('('));
        // The method whose descriptor the signature gives is tried first; where none has it (the signature
        // names a type the program passes in another form), the one of that name and arity.
        Method[] methods = ownerClass.getMethods();
        Arrays.sort(methods, Comparator.comparing((Method method) -> !signature.equals(method.getName()
                + MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString())));
        for (Method method : methods) {
            if (method.getName().equals(jvmName) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] passed = new Object[args.length];
                for (int index = 0; index < args.length; index++) {
                    passed[index] = types[index].isPrimitive() ? unboxValueClass(args[index]) : args[index];
                }
                try {
                    Object result = method.invoke(receiver, passed);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + ownerClass.getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundMethodReference && ((BoundMethodReference) other).receiver == receiver
                && ((BoundMethodReference) other).signature.equals(signature) && ((BoundMethodReference) other).ownerClass == ownerClass;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }

    /** A Kotlin value class box (e.g. Offset) hands over its underlying value (unbox-impl). */
    private static Object unboxValueClass(Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof Character) {
            return value;
        }
        try {
            return value.getClass().getMethod("unbox-impl").invoke(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }

    private static RuntimeException rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        return new IllegalStateException(error);
    }
}
