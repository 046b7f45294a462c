/*
 * Passes the session holder's current state to the state machine once per run.
 */
package unnamed

class StatefulJobRunner(
    private val sessionHolder: SessionHolder,
    private val stateMachine: StateMachine,
) {
    suspend fun run() {
        stateMachine.invoke(sessionHolder.state)
    }
}
