package unnamed;

/** Stand-in for OkHttp's RealCall: one request sent through a client's interceptors. */
public final class HttpCall {
    public final HttpClient client;
    public final Request request;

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
