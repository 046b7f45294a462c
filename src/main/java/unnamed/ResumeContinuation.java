/*
 * Stores the resume result, sets the top bit of flags, and re-enters LeaseRef.perform with this
 * object as the last argument and null for the others.
 */
package unnamed;

public final class ResumeContinuation extends s40 {
    public LeaseRef state;
    public Sink2 owner;
    public Object result;
    public String key;
    public int flags;

    public ResumeContinuation(r40 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return LeaseRef.perform(null, null, null, null, null, null, null, this);
    }
}
