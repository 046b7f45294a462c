package unnamed;

import java.util.function.BiFunction;

/** Map.merge's remapping functions, merged by R8 and picked by kind: 1 keeps the lower rank (minOf). */
public final class RankMergeFunction implements BiFunction {
    public final byte kind;

    public RankMergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return MinOfFunction.minOf.invoke(first, second);
    }
}
