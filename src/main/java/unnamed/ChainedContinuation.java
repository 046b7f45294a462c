/*
 * Resumption frame that keeps the resumed value in state and re-enters owner.execute with itself.
 */
package unnamed;

public final class ChainedContinuation extends ComposeHelpers3 {
    public final AppUtils owner;
    public Object state;
    public int label;

    public ChainedContinuation(AppUtils appUtils, ComposeHelpers3 continuation) {
        super(continuation);
        this.owner = appUtils;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.state = obj;
        // Sets the sign bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
