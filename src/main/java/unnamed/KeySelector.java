package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort and list keys, picked by kind: 20 an episode group's key, 21 a season's number (the season list), 28 a genre's title count. */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20:
                return ((TmdbGroup) value).key;
            case 21:
                return ((SeasonRecord) value).seasonNumber;
            default:
                return ((WatchPreferenceItem) value).count;
        }
    }
}
