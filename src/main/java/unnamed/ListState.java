package unnamed;

/** The state of a list's load; ApplicationTaskLambda 16 compares it with the shared ConstantState. */
public interface ListState {
}
