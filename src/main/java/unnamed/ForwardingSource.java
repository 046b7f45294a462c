/*
 * Source that forwards reads, close and timeout to a wrapped Source; subclasses may override read
 * or close to observe or alter traffic. toString names the concrete subclass and the delegate.
 */
package unnamed;

public abstract class ForwardingSource implements Source {

    public final Source delegate;

    public ForwardingSource(Source delegate) {
        // A null delegate fails at construction instead of on the first read.
        if (delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // A null sink is rejected before the delegate sees it, while byteCount is passed on
        // unchecked.
        if (sink == null) throw new NullPointerException();
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (Throwable thrown) {
            // Whatever close throws, checked or not, propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }

    // Rethrows any throwable, checked or not, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
