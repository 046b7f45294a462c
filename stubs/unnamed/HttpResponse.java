package unnamed;

import java.io.Closeable;

/** Stand-in for OkHttp's Response. */
public final class HttpResponse implements Closeable {
    public final Request request;
    public final int code;
    public final String message;
    public final Headers2 headers;
    public final HttpResponseBody body;
    /** Always null here: responses come straight from the network, not from a cache. */
    public final HttpResponse networkResponse = null;

    public HttpResponse(Request request, int code, String message, Headers2 headers, HttpResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public String header(String name) {
        return headers.find(name);
    }

    @Override
    public void close() {
        body.close();
    }

    /**
     * Unlike OkHttp's text, which also names the protocol, this one leaves the protocol out.
     */
    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
