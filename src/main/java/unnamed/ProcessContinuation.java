/*
 * Resumes LockedTask.process: r saves the result, marks the frame and re-enters process with this
 * frame. savedA and savedProcessor carry values across the suspension.
 */
package unnamed;

public final class ProcessContinuation extends s40 {
    public Object savedA;
    public LockedTask savedProcessor;
    public Object result;
    public int label;
    public final LockedTask processor;

    public ProcessContinuation(LockedTask processor, r40 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label lets process tell a resumed call from a fresh one.
        this.label |= 0x80000000;
        return this.processor.process(null, this);
    }
}
