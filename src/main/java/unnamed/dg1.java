package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static members; only those that the compiled files call. */
public final class dg1 {
    private dg1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean D(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: lateinit property name has not been initialized. */
    public static void a0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static vz Y(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
