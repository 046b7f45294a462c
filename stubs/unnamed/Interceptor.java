package unnamed;

/** Stand-in for OkHttp's Interceptor: sees each request of a client and may change it or its response. */
public interface Interceptor {
    HttpResponse intercept(Chain chain);
}
