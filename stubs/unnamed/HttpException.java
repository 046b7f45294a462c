package unnamed;

/** Stand-in for Retrofit's HttpException: a response whose status is not 2xx. */
public final class HttpException extends RuntimeException {
    public final int code;
    public final String body;

    public HttpException(HttpResponse response, String body) {
        super("HTTP " + response.code + " " + response.message);
        this.code = response.code;
        this.body = body;
    }
}
