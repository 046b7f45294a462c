/*
 * Resumption frame for runAnimation. resumeWith stores the value, sets label's sign bit and
 * re-enters runAnimation with null and zero arguments, passing itself as the frame.
 */
package unnamed;

public final class ResumeState2 extends ComposeHelpers3 {
    public float progress;
    public ValueFlow flow;
    public ValueCollector collector;
    public Object value;
    public int label;

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.runAnimation(null, 0.0F, null, null, null, this);
    }

    public ResumeState2(Resumable continuation) {
        super(continuation);
    }
}
