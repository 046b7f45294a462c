/*
 * Narrows a flow of library snapshots to the marks of one watch status. Collecting it collects the
 * source and, for each snapshot, emits a fresh list of the marks whose state text equals the
 * status's enum name, kept in snapshot order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** R8-merged flow-mapping group; only the kinds that compiled callers construct. 17: the marks of one status in each library state. */
public final class StatusFlowMapper implements Flow {
    public final Flow source;
    public final WatchStatus status;
    public final byte kind;

    public StatusFlowMapper(Flow source, WatchStatus status, byte kind) {
        this.source = source;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, next) -> collector.emit(marksOf((LibraryState.Snapshot) value), next), continuation);
    }

    private List marksOf(LibraryState.Snapshot snapshot) {
        // A snapshot with no matching marks still emits, as an empty list.
        ArrayList marks = new ArrayList();
        for (UserMark mark : snapshot.getMarks()) {
            // Matching is an exact, case-sensitive string comparison.
            if (mark.state.equals(status.name())) {
                marks.add(mark);
            }
        }
        return marks;
    }
}
