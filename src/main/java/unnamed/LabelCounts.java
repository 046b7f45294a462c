/*
 * Fills a map with how often each label occurs in the list; labels [a, b, a] give a → 2 and b → 1,
 * added to any counts already in the map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** buildMap { } counting each label of the list. */
public final class LabelCounts implements Function1 {
    public final List labels;

    public LabelCounts(List labels) {
        this.labels = labels;
    }

    @Override
    public Object invoke(Object mapArg) {
        Map map = (Map) mapArg;
        for (Object label : labels) {
            Integer count = (Integer) map.get(label);
            map.put(label, count == null ? 1 : count + 1);
        }
        return Unit.INSTANCE;
    }
}
