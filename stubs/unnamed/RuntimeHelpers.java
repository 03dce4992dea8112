// An R8-merged holder: rememberCompositionContext (androidx.compose.runtime.ComposablesKt),
// binarySearch (androidx.collection.internal.ContainerHelpersKt) and closeFinally (kotlin.io.CloseableKt).
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static int binarySearch(int[] array, int size, int value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
