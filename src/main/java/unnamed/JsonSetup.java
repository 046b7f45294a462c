package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda group; only the kinds that compiled callers construct. Json { ... } settings:
 * 14 (GenreCodec) reads stored genre lists, ignoring keys it does not know.
 */
public final class JsonSetup implements Function1 {
    public final byte kind;

    public JsonSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                ((JsonBuilder) obj).ignoreUnknownKeys = true;
                return Unit.INSTANCE;
        }
    }
}
