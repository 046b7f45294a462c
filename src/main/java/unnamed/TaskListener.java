/*
 * A pointer-task listener. onChange and cancel both delegate to finish. Implementers must supply
 * dispatch and finish, and they may override getDelay, isPaused and reset.
 */
package unnamed;

public interface TaskListener extends ChangeAware {
    @Override
    default void onChange() {
        finish();
    }

    default long getDelay() {
        int i = DelayDefaults.STABILITY;
        return DelayDefaults.DEFAULT;
    }

    default void cancel() {
        finish();
    }

    void dispatch(PointerEventState pointerEventState, Phase phase, long j);

    void finish();

    default boolean isPaused() {
        return false;
    }

    default void reset() {
    }
}
