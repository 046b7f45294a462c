/*
 * Maps a cancellable step to a focus-search result. It returns TRUE at once when the owner's
 * active node is no longer the expected node; otherwise it searches from the context node toward
 * the target in the stored mode. A failed search gives FALSE only when no more content is pending,
 * and null otherwise.
 */
package unnamed;

public final class FocusCheckAction implements ValueMapper {
    public final FocusNode expected;
    public final FocusNode target;
    public final byte mode;
    public final FocusNode context;
    public final FocusConfig config;

    public FocusCheckAction(FocusNode expected, FocusNode context, FocusNode target, int mode, FocusConfig config) {
        this.expected = expected;
        this.context = context;
        this.target = target;
        // The cast to byte keeps only the low 8 bits of the mode passed in.
        this.mode = (byte) mode;
        this.config = config;
    }

    @Override
    public final Object map(Object obj) {
        Cancellable cancellable = (Cancellable) obj;
        FocusNode focusNode = this.context;
        FocusNode activeNode = ((FocusOwner) ((FocusOwnerHolder) CommonUtils.requireOwner(focusNode)).getFocusOwner()).activeNode();
        if (expected != activeNode) return Boolean.TRUE;
        boolean found = Checks2.searchInDirection(focusNode, target, mode, config);
        Boolean valueOf = found;
        return (found || !cancellable.hasMoreContent()) ? valueOf : null;
    }
}
