/*
 * Unlike Retrofit, only suspend methods are accepted. Each call blocks one of this class's own
 * daemon threads on execute instead of enqueueing the call, and cancelling the caller's coroutine
 * does not cancel the HTTP call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Retrofit's HttpServiceMethod: one service method, parsed once from its
 * annotations (@HttpGet or @HttpPost, @QueryParam, @PathParam, @JsonBody: a JSON body encoded by the
 * serializer of the parameter's class). A call becomes a request against the
 * registry's base URL; the body of a 2xx response is decoded with the serializer of the declared
 * result type (its Companion.serializer()). Service methods are suspend functions: the request
 * runs on the client's dispatcher threads and the caller's continuation is resumed with the result
 * or the failure; other status codes fail with HttpException.
 */
public final class CachedServiceMethod {
    private static final ExecutorService dispatcher = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "service-dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    /** The service interface. */
    public final Class<?> a;
    /** The interface method. */
    public final Method b;
    /** The relative URL, with {name} placeholders for path parameters. */
    public final String c;
    private final ServiceRegistry registry;
    private final String httpMethod;
    private final Annotation[] parameterAnnotations;
    private final KSerializer resultSerializer;

    private CachedServiceMethod(ServiceRegistry registry, Class<?> service, Method method, String httpMethod, String relativeUrl,
                                Annotation[] parameterAnnotations, KSerializer resultSerializer) {
        this.registry = registry;
        this.a = service;
        this.b = method;
        this.httpMethod = httpMethod;
        this.c = relativeUrl;
        this.parameterAnnotations = parameterAnnotations;
        this.resultSerializer = resultSerializer;
    }

    /** Parses method (Retrofit's ServiceMethod.parseAnnotations). */
    public static CachedServiceMethod b(ServiceRegistry registry, Class<?> service, Method method) {
        HttpGet get = method.getAnnotation(HttpGet.class);
        HttpPost post = method.getAnnotation(HttpPost.class);
        if (get == null && post == null) {
            throw failure(method, "HTTP method annotation is required (e.g., @HttpGet).");
        }
        Type[] types = method.getGenericParameterTypes();
        if (types.length == 0 || method.getParameterTypes()[types.length - 1] != Continuation.class) {
            throw failure(method, "Service methods must be suspend functions.");
        }
        Annotation[][] annotations = method.getParameterAnnotations();
        Annotation[] parameters = new Annotation[types.length - 1];
        for (int i = 0; i < parameters.length; i++) {
            for (Annotation annotation : annotations[i]) {
                // When a parameter carries several of these annotations the last one wins, where
                // Retrofit rejects more than one. A GET with @JsonBody is not refused either.
                if (annotation instanceof QueryParam || annotation instanceof PathParam || annotation instanceof JsonBody) {
                    parameters[i] = annotation;
                }
            }
            if (parameters[i] == null) {
                throw failure(method, "No annotation found for parameter #" + (i + 1) + ".");
            }
        }
        return new CachedServiceMethod(registry, service, method, get != null ? "GET" : "POST", get != null ? get.value() : post.value(), parameters,
                resultSerializer(method, types[types.length - 1]));
    }

    /** The serializer of a class, from its Companion. */
    private static KSerializer serializerOf(Class<?> type) {
        try {
            Object companion = type.getField("Companion").get(null);
            return (KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Unable to create converter for " + type.getName() + ".");
        }
    }

    /** The serializer of T in Continuation<? super T>, from T's Companion. */
    private static KSerializer resultSerializer(Method method, Type continuationType) {
        Type result = Object.class;
        if (continuationType instanceof ParameterizedType parameterized) {
            result = parameterized.getActualTypeArguments()[0];
            if (result instanceof WildcardType wildcard) {
                result = wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
            }
        }
        // Type arguments are dropped, so List<Foo> looks for a Companion on List itself, while
        // Retrofit's kotlinx.serialization converter handles parameterized types.
        if (result instanceof ParameterizedType parameterized) {
            result = parameterized.getRawType();
        }
        try {
            Object companion = ((Class<?>) result).getField("Companion").get(null);
            return (KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw failure(method, "Unable to create converter for " + result.getTypeName() + ".");
        }
    }

    private static IllegalArgumentException failure(Method method, String message) {
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    /** Builds the request from args and starts it; returns COROUTINE_SUSPENDED. */
    public Object a(ServiceCall invocation, Object[] args) {
        String path = c;
        RequestBody body = null;
        java.util.List<String> queryParameters = new java.util.ArrayList<>();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            Object value = args[i];
            if (parameterAnnotations[i] instanceof JsonBody) {
                if (value == null) {
                    throw new IllegalArgumentException("Body parameter value must not be null.");
                }
                body = RequestBody.create(registry.json.encodeToString(serializerOf(value.getClass()), value),
                        ContentMediaType.get("application/json; charset=UTF-8"));
            } else if (parameterAnnotations[i] instanceof PathParam pathParam) {
                if (value == null) {
                    throw new IllegalArgumentException("Path parameter \"" + pathParam.value() + "\" value must not be null.");
                }
                // A placeholder name that is not in c is left unmatched here, where Retrofit
                // rejects it when it parses the method.
                path = path.replace("{" + pathParam.value() + "}", UrlBuilder.encode(String.valueOf(value)));
            } else if (value != null) {
                queryParameters.add(((QueryParam) parameterAnnotations[i]).value());
                queryParameters.add(String.valueOf(value));
            }
        }
        HttpUrl resolved = registry.baseUrl.resolve(path);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + registry.baseUrl + ", Relative: " + path);
        }
        UrlBuilder urlBuilder = resolved.newBuilder();
        for (int i = 0; i < queryParameters.size(); i += 2) {
            urlBuilder.addQueryParameter(queryParameters.get(i), queryParameters.get(i + 1));
        }
        HttpUrl url = urlBuilder.build();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        requestBuilder.method(httpMethod, body);
        Request request = new Request(requestBuilder);
        Continuation continuation = (Continuation) args[args.length - 1];
        HttpCall call = new HttpCall(registry.callFactory, request);
        dispatcher.execute(() -> {
            Object outcome;
            try {
                outcome = decode(call.execute());
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            IntrinsicsKt.intercepted(continuation).resumeWith(outcome);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private Object decode(HttpResponse response) {
        try (response) {
            String text = response.body.string();
            if (!response.isSuccessful()) {
                throw new HttpException(response, text);
            }
            return registry.json.decodeFromString(resultSerializer, text);
        }
    }
}
