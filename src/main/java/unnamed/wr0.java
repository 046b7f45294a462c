package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class wr0 {
    /** Throws that the input holds an element the descriptor does not know (UnknownFieldException). */
    public static void e(int index) {
        PluginExceptions.throwUnknownIndex(index);
    }
}
