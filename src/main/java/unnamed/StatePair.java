/*
 * Holds a StateCommit and an ArithmeticUtils value together; both fields are final and set once by
 * the constructor.
 */
package unnamed;

public final class StatePair {
    public final StateCommit state;
    public final ArithmeticUtils scope;

    public StatePair(StateCommit bgState, ArithmeticUtils resultScope) {
        this.state = bgState;
        this.scope = resultScope;
    }
}
