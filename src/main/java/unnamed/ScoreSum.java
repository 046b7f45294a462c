package unnamed;

import kotlin.jvm.functions.Function2;

/** Double::sum as a Kotlin function (TmdbFilters adds a tag's shares with it). */
public final class ScoreSum implements Function2 {
    public static final ScoreSum instance = new ScoreSum();

    @Override
    public Object invoke(Object first, Object second) {
        return Double.valueOf(((Number) first).doubleValue() + ((Number) second).doubleValue());
    }
}
