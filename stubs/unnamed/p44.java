/* Static holder (R8 name p44) for kotlin.ResultKt.throwOnFailure (V); hands on to it. */
package unnamed;

public final class p44 {
    private p44() {
    }

    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
