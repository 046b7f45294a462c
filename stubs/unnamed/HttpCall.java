package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's RealCall: one request sent through a client's interceptors. cancel() stops it
 * (the open connection is dropped), and timeout limits the whole call.
 */
public final class HttpCall {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "http-call-timeout");
        thread.setDaemon(true);
        return thread;
    });
    /** The call that the current thread is sending, so the transport can hand it its connection. */
    static final ThreadLocal<HttpCall> CURRENT = new ThreadLocal<>();

    public final HttpClient client;
    public final Request request;
    /** The limit on the whole call (0: none). */
    public final Timeout timeout = new Timeout();
    private volatile boolean canceled;
    private volatile boolean timedOut;
    private volatile HttpURLConnection connection;

    /** Stand-in for okio's Timeout as a call holds it. */
    public static final class Timeout {
        public volatile long nanos;

        public Timeout timeout(long value, TimeUnit unit) {
            nanos = unit.toNanos(value);
            return this;
        }
    }

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Sends the request on this thread. A failed exchange throws IOException without declaring it.
     * A 429 answer is sent again after its Retry-After seconds (1 when absent, at most 10) while the
     * client retries rate limits, at most maxRetries times.
     */
    public HttpResponse execute() {
        long limit = timeout.nanos;
        ScheduledFuture<?> timer = limit > 0 ? TIMER.schedule(() -> {
            timedOut = true;
            cancel();
        }, limit, TimeUnit.NANOSECONDS) : null;
        try {
            return send();
        } catch (Exception e) {
            // A dropped connection shows as the cancel or timeout that dropped it.
            throw HttpCall.<RuntimeException>sneakyThrow(canceled ? failure() : e);
        } finally {
            if (timer != null) {
                timer.cancel(false);
            }
        }
    }

    /** Stops the call: a call not yet sent fails at once, a running one loses its connection. */
    public void cancel() {
        canceled = true;
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Called by the transport with the connection it opens for this call. */
    void attach(HttpURLConnection open) {
        connection = open;
        if (canceled) {
            open.disconnect();
            throw HttpCall.<RuntimeException>sneakyThrow(failure());
        }
    }

    private IOException failure() {
        return timedOut ? new InterruptedIOException("timeout") : new IOException("Canceled");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private HttpResponse send() {
        if (canceled) {
            throw HttpCall.<RuntimeException>sneakyThrow(failure());
        }
        HttpCall outer = CURRENT.get();
        CURRENT.set(this);
        try {
            return sendWithRetries();
        } finally {
            CURRENT.set(outer);
        }
    }

    private HttpResponse sendWithRetries() {
        HttpResponse response = new Chain(client, client.interceptors, 0, request).proceed(request);
        for (int retry = 0; response.code == 429 && client.retryRateLimitEnabled && retry < client.maxRetries; retry++) {
            long seconds = 1L;
            try {
                String after = response.header("Retry-After");
                seconds = after == null ? 1L : Math.max(0L, Math.min(10L, Long.parseLong(after.trim())));
            } catch (NumberFormatException ignored) {
            }
            response.close();
            try {
                Thread.sleep(seconds * 1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return response;
            }
            response = new Chain(client, client.interceptors, 0, request).proceed(request);
        }
        return response;
    }
}
