package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class NodeStacks {
    private NodeStacks() {
    }

    /** Pops the last node of the stack; null when the stack is null or empty. */
    public static BaseView pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseView) stack.removeAt(stack.size - 1);
    }
}
