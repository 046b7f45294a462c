package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda group; only the kinds that compiled callers construct. 20: the Json { ... } block
 * of a RatingsCache file: keys that the stored models no longer know are skipped.
 */
public final class SetupBlock implements Function1 {
    public final byte kind;

    public SetupBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                JsonBuilder builder = (JsonBuilder) obj;
                builder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
        }
    }
}
