package unnamed;

import java.util.function.BiFunction;

/** Map.merge's remapping function over a Kotlin function; kind 0: ScoreSum (a tag's shares add up). */
public final class ScoreMerger implements BiFunction {
    public final byte kind;

    public ScoreMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ScoreSum.instance.invoke(first, second);
    }
}
