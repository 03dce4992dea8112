/* Static holder for kotlin.jvm.internal.Reflection.renderLambdaToString (a); hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
