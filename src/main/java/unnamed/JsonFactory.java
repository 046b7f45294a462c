package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class JsonFactory {
    private JsonFactory() {
    }

    /** Json { ... }: a format with the default settings as builderAction changes them. */
    public static JsonCodec build(Function1 builderAction) {
        return JsonKt.Json(JsonCodec.Default, builderAction);
    }
}
