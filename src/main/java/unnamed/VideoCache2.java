package unnamed;

public final class VideoCache2 extends s40 {
    public Object result;
    public int stateBits;
    public final ResumableTask delegate;

    public VideoCache2(ResumableTask delegate, r40 completion) {
        super(completion);
        this.delegate = delegate;
    }

    // Stores the result, flags the continuation as resumed and re-enters execute.
    @Override
    public final Object r(Object result) {
        this.result = result;
        // Only the sign bit is set and the other bits are kept. Every resume passes null as the
        // first argument.
        this.stateBits |= 0x80000000;
        return delegate.execute(null, this);
    }
}
