// A holder: collectAsState(flow, initial) (androidx.compose.runtime.SnapshotStateKt; the state
// it returns is a MutableState), first / first(predicate) (kotlinx.coroutines.flow.FlowKt), and
// missingProvider (kotlinx.serialization's throwSubtypeNotRegistered, which throws).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowUtils {
    private FlowUtils() {
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer,
                changed & 0x7e, 0);
    }

    public static Object awaitFirst(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object awaitMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** baseClass is the polymorphic base class (a KClass). */
    public static Void missingProvider(String name, Object baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(name, (KClass<?>) baseClass);
    }
}
