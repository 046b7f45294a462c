/*
 * Bridges an HTTP call callback to a future, with behaviour chosen by kind. Kind 0 completes with
 * the response body on a successful status and fails with an HttpStatusException otherwise. Any
 * other kind completes with the whole response whatever its status. Both kinds fail the future
 * with the call's error in onFailure.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallback implements ResponseCallback {
    public final byte kind;
    public final ResponseFuture future;

    public CompletableFutureCallback(ResponseFuture future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        byte kind = this.kind;
        CompletableFuture future = this.future;
        switch (kind) {
            case 0:
                // Completes with the body on success, otherwise fails with the response.
                if (response.raw.successful) {
                    future.complete(response.body);
                } else {
                    future.completeExceptionally(new HttpStatusException(response));
                }
                return;
            // Non-zero kinds hand back the raw response and leave status checks to whoever reads
            // the future.
            default:
                future.complete(response);
                return;
        }
    }

    @Override
    public final void onFailure(HttpCall call, Throwable error) {
        byte kind = this.kind;
        CompletableFuture future = this.future;
        switch (kind) {
            case 0:
                future.completeExceptionally(error);
                return;
            default:
                future.completeExceptionally(error);
                return;
        }
    }
}
