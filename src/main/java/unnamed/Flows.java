package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static members; only those that the compiled files call. */
public final class Flows {
    private Flows() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The serializer's nullable form (BuiltinSerializers' nullable). */
    public static KSerializer nullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }

    /** rememberComposableLambda(key, block). */
    public static vz composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** snapshotFlow(reader).collect(step): suspends until the collection ends. */
    public static Object collectChanges(kotlin.jvm.functions.Function0 reader, kotlin.jvm.functions.Function2 step,
            kotlin.coroutines.Continuation continuation) {
        return SnapshotFlow.snapshotFlow(reader).collect((value, completion) -> step.invoke(value, completion), continuation);
    }
}
