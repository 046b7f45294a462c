/*
 * Forwards every dispatch call to one of two targets, chosen from the volatile field i at the time
 * of each call. While i reads 1, which the constructor sets, getDispatcher returns dg0.b. Any
 * other value selects the delegate.
 */
package unnamed;

public final class DeferredDispatcher extends a60 {
    /**
     * Offset of field i, used for the Unsafe volatile read in getDispatcher.
     */
    public static final long STATE_OFFSET;
    public final a60 delegate;
    // Keeps the name "i": its offset is looked up by that name
    public volatile int i;

    static {
        try {
            // A failed field lookup is rethrown unchecked from the static initializer, so the
            // class cannot be initialized.
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("i"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatcher(a60 delegate) {
        this.delegate = delegate;
        i = 1;
    }

    @Override
    public final void X(y50 context, Runnable runnable) {
        getDispatcher().X(context, runnable);
    }

    @Override
    public final void Y(y50 context, Runnable runnable) {
        getDispatcher().Y(context, runnable);
    }

    @Override
    public final boolean Z(y50 context) {
        return getDispatcher().Z(context);
    }

    @Override
    public final a60 a0(int parallelism) {
        return getDispatcher().a0(parallelism);
    }

    public final a60 getDispatcher() {
        // The state is re-read on each call rather than cached, so a change to i applies from the
        // next forwarded call.
        if (UnsafeHolder.UNSAFE.getIntVolatile(this, STATE_OFFSET) == 1) {
            return dg0.b;
        }
        return delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
