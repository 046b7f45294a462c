package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx.coroutines' DispatchedCoroutine (CoroutineBranch): withContext into another dispatcher.
 * decision is 0 undecided, 1 suspended, 2 resumed: whichever of the caller (suspending) and the block
 * (finishing) comes second takes the result to the caller.
 */
public final class CoroutineBranch extends ScopeCoroutine<Object> {
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CoroutineBranch.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;

    public CoroutineBranch(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** The job's completion state. */
    public Object state() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        IntrinsicsKt.intercepted(uCont).resumeWith(CompletionStateKt.recoverResult(state, uCont));
    }
}
