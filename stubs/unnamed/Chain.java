package unnamed;

import java.util.List;

/** Stand-in for OkHttp's Interceptor.Chain: the request so far and the interceptors still to run. */
public final class Chain {
    public final Request request;
    private final HttpClient client;
    private final List<Interceptor> interceptors;
    private final int index;

    Chain(HttpClient client, List<Interceptor> interceptors, int index, Request request) {
        this.client = client;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    /** Runs the next interceptor, and after the last one sends request over the network. */
    public HttpResponse proceed(Request request) {
        if (index < interceptors.size()) {
            return interceptors.get(index).intercept(new Chain(client, interceptors, index + 1, request));
        }
        return HttpTransport.send(client, request);
    }
}
