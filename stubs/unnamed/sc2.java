package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for Navigation's NavigatorState (sc2): the back stack a navigator keeps, changed under its lock. The nav
 * host's stand-in keeps its own stack (NavHostController), so this one is only kept.
 */
public final class sc2 {
    public final Object a = new Object();
    public final MutableStateFlow b = StateFlowKt.MutableStateFlow(List.of());
}
