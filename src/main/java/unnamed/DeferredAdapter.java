/*
 * Adapts a RemoteCall into a DeferredResult. The call is enqueued with a callback bound to that
 * result, and the result is returned right after enqueueing.
 */
package unnamed;

import java.lang.reflect.Type;

public final class DeferredAdapter implements ResponseAdapter {
    public final byte mode;
    public final Type responseType;

    public DeferredAdapter(final Type type, final byte mode) {
        this.mode = mode;
        this.responseType = type;
    }

    @Override
    public final Object adapt(final RemoteCall call) {
        // Both branches build the same result. Only the byte given to ResultCallback differs: 0
        // for mode 0, 1 for any other mode.
        switch (this.mode) {
            case 0: {
                final DeferredResult result = new DeferredResult(call);
                call.enqueue(new ResultCallback(result, (byte) 0));
                return result;
            }
            default: {
                final DeferredResult result = new DeferredResult(call);
                call.enqueue(new ResultCallback(result, (byte) 1));
                return result;
            }
        }
    }

    @Override
    public final Type responseType() {
        final byte mode = this.mode;
        return this.responseType;
    }
}
