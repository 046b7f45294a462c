/*
 * Resumption frame for SuspendOwner.run: r stores the resumed result, sets the sign bit of label,
 * then calls run again, passing this frame.
 */
package unnamed;

public final class ResumeState3 extends s40 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeState3(SuspendOwner owner, ValueSource completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
