package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for Navigation's NavigatorState (sc2): the back stack a navigator keeps, changed under its lock. The nav
 * host's stand-in keeps its own stack (NavHostController), so this one is only kept.
 */
public final class sc2 {
    public final Object a = new Object();
    public final MutableStateFlow b = StateFlowKt.MutableStateFlow(List.of());
    /** The entries whose enter or exit transition has not finished. */
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Set.of());

    /** The entry's transition is over: it leaves transitionsInProgress. */
    public void markTransitionComplete(Object entry) {
        synchronized (a) {
            LinkedHashSet<Object> left = new LinkedHashSet<>((Set<?>) transitionsInProgress.getValue());
            left.remove(entry);
            transitionsInProgress.setValue(left);
        }
    }
}
