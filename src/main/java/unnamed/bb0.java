package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class bb0 {
    private bb0() {
    }

    /** The serializer's nullable form (BuiltinSerializers' nullable). */
    public static KSerializer I(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }

    /** background(brush, shape). */
    public static Modifier o(Modifier modifier, np brush, Object shape, int flags) {
        return ModifierElement.on(modifier, "background", brush, shape);
    }

    /** distinctUntilChanged(flow). */
    public static kotlinx.coroutines.flow.Flow C(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** background(color, shape). */
    public static Modifier p(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** coroutineScope(block) with the caller's continuation. */
    public static Object z(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
