package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda group; only the kinds that compiled callers construct. 14, 18, 26: the
 * Json { ... } blocks of RatingsCache files: keys that the stored models no longer know are skipped.
 */
public final class ConfigBlock implements Function1 {
    public final byte kind;

    public ConfigBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        switch (this.kind) {
            case 14:
                // Episode snapshots: the version is written even at its default, since loadList
                // resets snapshots whose stored object lacks it.
                builder.ignoreUnknownKeys = true;
                builder.encodeDefaults = true;
                return Unit.INSTANCE;
            default:
                builder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
        }
    }
}
