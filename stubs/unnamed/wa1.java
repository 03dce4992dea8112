package unnamed;

/* R8-merged static holder (name wa1); here only its kotlin.jvm.internal.Intrinsics.areEqual (e), handing on to it. Its activity-compose / foundation members (D, z, c) belong to those adapters. */
public final class wa1 {
    private wa1() {
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }}
