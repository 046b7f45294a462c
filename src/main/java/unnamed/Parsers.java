package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Parsers {
    private Parsers() {
    }

    /** Animation's isNegligible: a step of less than 0.5 px counts as none. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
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

    /** Moves at over the JSON value that starts at from (at then ends just after it). */
    public static void skipValue(kotlin.jvm.internal.Ref.IntRef at, String text, int from) {
        int i = from;
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        int depth = 0;
        do {
            if (i >= text.length()) {
                break;
            }
            char c = text.charAt(i);
            if (c == '"') {
                i++;
                while (i < text.length() && text.charAt(i) != '"') {
                    i += text.charAt(i) == '\\' ? 2 : 1;
                }
                i++;
            } else if (c == '[' || c == '{') {
                depth++;
                i++;
            } else if (c == ']' || c == '}') {
                depth--;
                i++;
            } else if (c == ',' || c == ':' || Character.isWhitespace(c)) {
                i++;
            } else {
                while (i < text.length() && ",:]} \t\r\n".indexOf(text.charAt(i)) < 0) {
                    i++;
                }
            }
        } while (depth > 0);
        at.element = Math.min(i, text.length());
    }

    /** Moves at over the whitespace that follows it. */
    public static void skipWhitespace(kotlin.jvm.internal.Ref.IntRef at, String text) {
        while (at.element < text.length() && Character.isWhitespace(text.charAt(at.element))) {
            at.element++;
        }
    }
}
