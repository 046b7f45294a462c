package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Retrofit's Invocation: which service method was called, on what, with which arguments. */
public final class ServiceCall {
    public final Class<?> service;
    public final Object instance;
    public final List<Object> arguments;
    public final Method method;
    public final String relativeUrl;

    public ServiceCall(Class<?> service, Object instance, Object[] arguments, Method method, String relativeUrl) {
        this.service = service;
        this.instance = instance;
        // The copied list has a fixed size but, unlike Retrofit's unmodifiable list, still allows
        // set.
        this.arguments = Arrays.asList(arguments.clone());
        this.method = method;
        this.relativeUrl = relativeUrl;
    }

    @Override
    public String toString() {
        return service.getName() + "." + method.getName() + " " + arguments;
    }
}
