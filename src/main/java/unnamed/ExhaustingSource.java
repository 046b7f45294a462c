/*
 * Wraps a response body source so that its end is reported once. The first -1 from the parent read
 * marks the source exhausted and completes the response with empty trailers. Closing before that
 * point completes it with the truncated-trailers marker instead.
 */
package unnamed;

public final class ExhaustingSource extends AbstractBodySource {
    public boolean exhausted;

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0L) {
            Errors.illegalArgument(ListUtils.concat(byteCount, "byteCount < 0: "));
        } else {
            if (!this.closed) {
                // After exhaustion, reads keep returning -1 without calling the parent again.
                if (this.exhausted) {
                    return -1L;
                }

                long result = super.read(sink, byteCount);
                if (result == -1L) {
                    this.exhausted = true;
                    this.responseBodyComplete(Headers2.EMPTY);
                    return -1L;
                }

                return result;
            }

            Errors.illegalState("closed");
        }

        return 0L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }

        // A second close returns early above, so completion is never reported twice from here.
        if (!this.exhausted) {
            this.responseBodyComplete(Http1Codec.TRUNCATED_TRAILERS);
        }

        this.closed = true;
    }

    public ExhaustingSource(Http1Codec codec, RequestUrl url) {
        super(codec, url);
    }
}
