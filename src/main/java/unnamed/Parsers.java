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

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
