/*
 * Holds a prefetch host and a list of states that must not be empty, with one initially null queue
 * slot per state. readyCount, pendingCount and finished start at zero and false.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchHost controller;
    public final List states;
    public final List[] stateQueues;
    public int readyCount;
    public boolean finished;
    public int pendingCount;

    public NestedPrefetchController(PrefetchHost controller, List states) {
        this.controller = controller;
        this.states = states;
        this.stateQueues = new List[states.size()];

        if (states.isEmpty()) {
            Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
