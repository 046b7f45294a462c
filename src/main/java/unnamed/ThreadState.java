package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's runInterruptible thread state: the job's cancellation interrupts the thread that runs
 * the blocking action (0 working, 1 finished, 2 interrupting, 3 interrupted).
 */
public final class ThreadState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** After the action: stops the interrupts and clears one that arrived. */
    public void clearInterrupt() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    DisposableHandle handle = this.cancelHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    /** The job's cancellation: interrupts the thread while the action runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                this.targetThread.interrupt();
                this.state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
