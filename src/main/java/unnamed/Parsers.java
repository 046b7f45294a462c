package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Parsers {
    private Parsers() {
    }

    /** PointerInputChange.changedToUp(): not consumed, was down, is up. */
    public static boolean changedToUp(Connection change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** PointerInputChange.changedToDown(): not consumed, was up, is down. */
    public static boolean changedToDown(Connection change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** The JSON converter factory of a service builder (asConverterFactory(contentType)): the format itself. */
    public static JsonCodec converterFactory(JsonCodec json, ContentMediaType contentType) {
        return json;
    }

    /** stateIn(scope, started, initialValue). */
    public static kotlinx.coroutines.flow.StateFlow toStateFlow(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
