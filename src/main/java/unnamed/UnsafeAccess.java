package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe, for the field-offset compare-and-set of kotlinx's atomics (ThreadState): UnsafeHolder's instance under this pass's name. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
