package unnamed;

/** Stand-in for OkHttp's RealCall: one request sent through a client's interceptors. */
public final class HttpCall {
    public final HttpClient client;
    public final Request request;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request on this thread. A failed exchange throws IOException without declaring it. */
    public HttpResponse execute() {
        return new Chain(client, client.interceptors, 0, request).proceed(request);
    }
}
