/*
 * Builds a Queue of three transitions between StateKeys.e and StateKeys.x, once at class load.
 * Each transition is stored under a key that shifts the second constructor argument's id left by 6
 * and ORs in the first's. For example, with ids 1 and 2 the keys are 65 (self), 129 and 66.
 */
package unnamed;

public abstract class TransitionTable {

    public static final Queue transitions;

    static {
        StateKey status1 = StateKeys.e;
        int numberProp = status1.c;
        SelfTransition transition1 = new SelfTransition(status1, status1, 1);
        int status1Id = status1.c;

        StateKey status2 = StateKeys.x;
        int combined2 = status2.c << 6 | status1Id;
        CrossTransition transition2 = new CrossTransition(status1, status2, 0);

        int combined3 = status1Id << 6 | status2.c;
        CrossTransition transition3 = new CrossTransition(status2, status1, 0);

        Queue defaultQueue = QueueDefaults.a;

        // Add all transitions
        Queue newQueue2 = new Queue();

        // Keys stay distinct only while each id fits in 6 bits (0 to 63); a larger id would
        // overlap the shifted half.
        newQueue2.i(numberProp | numberProp << 6, transition1);
        newQueue2.i(combined2, transition2);
        newQueue2.i(combined3, transition3);
        transitions = newQueue2;
    }
}
