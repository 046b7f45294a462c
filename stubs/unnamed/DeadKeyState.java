package unnamed;

/** Stands in for the text field's dead key combiner (DeadKeyState): the accent waiting for the next character. */
public final class DeadKeyState {
    public Integer pendingChar;
}
