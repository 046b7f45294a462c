package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda group; only the kinds that compiled callers construct. 6: the Json { ... } block
 * of a RatingsCache file: keys that the stored models no longer know are skipped. 11: the same
 * block for the Douban parts that RatingsCodec stores. 18: the same block for the Rotten Tomatoes parts that
 * RatingsUtils stores.
 */
public final class SettingsBlock implements Function1 {
    public final byte kind;

    public SettingsBlock(byte kind) {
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
