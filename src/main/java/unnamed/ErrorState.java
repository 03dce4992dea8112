/*
 * Failure result that carries its cause; a null cause throws NullPointerException when the object
 * is built.
 */
package unnamed;

public final class ErrorState extends ResultBase {
    public final Throwable cause;

    public ErrorState(Throwable cause, int code) {
        super(code);
        cause.getClass();
        this.cause = cause;
    }
}
