package unnamed;

import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Retrofit: turns an annotated service interface into an object whose calls become
 * HTTP requests against baseUrl, sent with callFactory and decoded with json. Field a caches each
 * interface method once parsed (see ProxyInvocationHandler).
 */
public final class ServiceRegistry {
    public final ConcurrentHashMap<Object, Object> a = new ConcurrentHashMap<>();
    public final HttpUrl baseUrl;
    public final HttpClient callFactory;
    public final JsonCodec json;

    /** baseUrl must end in "/", so that relative paths resolve below it. */
    public ServiceRegistry(String baseUrl, HttpClient callFactory, JsonCodec json) {
        HttpUrl url = new UrlBuilder().parse(null, baseUrl).build();
        if (!url.encodedPath.endsWith("/")) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        this.baseUrl = url;
        this.callFactory = callFactory;
        this.json = json;
    }

    /** Creates the implementation of service (Retrofit's create). */
    @SuppressWarnings("unchecked")
    public <T> T i(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new ProxyInvocationHandler(this, service));
    }

    /** Retrofit's create under its own name. */
    public <T> T create(Class<T> service) {
        return i(service);
    }
}
