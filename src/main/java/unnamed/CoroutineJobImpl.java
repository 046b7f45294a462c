/*
 * Runs a coroutine that owns a BufferedChannel and forwards each send, receive, try and iteration
 * call straight to it, so coroutine and channel act as one producer object. The coroutine's
 * lifecycle drives the channel. Normal completion closes it with no cause. Internal cancellation
 * cancels it, and a failure closes it with that failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineJobImpl extends AbstractCoroutine implements Channel, ProducerScope {

    public final BufferedChannel channel;

    public CoroutineJobImpl(CoroutineContext context, BufferedChannel channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException e) {
        channel.closeOrCancel(e, true);
        cancelCoroutine(e);
    }

    @Override
    public final Object send(Continuation continuation, Object element) {
        return channel.send(continuation, element);
    }

    @Override
    public final boolean close(Throwable cause) {
        return channel.closeOrCancel(cause, false);
    }

    @Override
    public final Object trySend(Object element) {
        return channel.trySend(element);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = getState();
        // Cancelling again is skipped when the job already completed exceptionally or is already
        // finishing through cancellation. A null cause is replaced by a default
        // JobCancellationException naming this job.
        if (!(state instanceof CompletedExceptionally) &&
            (!(state instanceof Finishing) || !((Finishing) state).isCancelling())) {
            cancelInternal(cause == null
                ? new JobCancellationException(cancellationExceptionMessage(), null, this)
                : cause);
        }
    }

    @Override
    public final Object tryReceive() {
        return channel.tryReceive();
    }

    @Override
    public final BufferedChannelIterator iterator() {
        BufferedChannel del = channel;
        return new BufferedChannelIterator(del);
    }

    @Override
    public final void onCancelled(Throwable throwable, boolean handled) {
        // When closeOrCancel returns false and the failure was not handled, the failure is passed
        // to the context's exception handler instead of being dropped.
        if (!channel.closeOrCancel(throwable, false) && !handled) {
            Extensions.handleCoroutineException(context, throwable);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        channel.close(null);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    @Override
    public final Object receiveCatching(ContinuationImpl continuation) {
        BufferedChannel del = channel;
        return BufferedChannel.receiveCatchingImpl(del, continuation);
    }
}
