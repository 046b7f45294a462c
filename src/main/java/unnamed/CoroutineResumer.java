/*
 * Continuation frame that, when resumed, stores the result, sets the sign bit of stateBits and
 * re-enters DrawInvalidator.process with itself.
 */
package unnamed;

public final class CoroutineResumer extends SuspendFrame {
    public ScopeHandle helper;
    public Object resultValue;
    public int stateBits;

    @Override
    public final Object invokeFrame(Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return DrawInvalidator.process(null, this);
    }

    public CoroutineResumer(ValueSource parent) {
        super(parent);
    }
}
