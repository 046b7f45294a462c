package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Compose UI's SaversKt (y53): the savers of AnnotatedString (a) and TextRange (p). */
public final class y53 {
    private y53() {
    }

    /** AnnotatedStringSaver: the text alone. */
    public static final yn1 a = new yn1(value -> ((xd) value).g, saved -> new xd((String) saved));

    /** TextRangeSaver: start and end. */
    public static final yn1 p = new yn1(
            value -> CollectionsKt.listOf((int) (((tq3) value).a >> 32), (int) ((tq3) value).a),
            saved -> new tq3((long) (Integer) ((List) saved).get(0) << 32 | ((Integer) ((List) saved).get(1) & 0xffffffffL)));
}
