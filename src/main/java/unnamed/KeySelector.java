package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys, picked by kind: 28 a genre's title count. */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((WatchPreferenceItem) value).count;
    }
}
