/*
 * Handles calls on a dynamic proxy for serviceInterface. Methods declared by Object run on the
 * handler itself, and methods accepted by platform.isDefaultMethod go to invokeDefault. Every
 * other method is turned into a CachedServiceMethod once and kept in the ConcurrentHashMap held in
 * cacheHolder.a, which all handlers sharing that registry use. A per-method placeholder lock
 * ensures only one thread builds a given entry while the others wait for it.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final ServiceRegistry cacheHolder;
    public final Object[] emptyArgs;
    public final Class<?> serviceInterface;

    public ProxyInvocationHandler(ServiceRegistry cache, Class<?> serviceInterface) {
        this.cacheHolder = cache;
        this.serviceInterface = serviceInterface;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // equals, hashCode and toString are not forwarded; they run against this handler.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A method with no parameters may arrive with null args, which is normalised to the shared
        // empty array.
        Object[] objArr = args != null ? args : this.emptyArgs;
        ReflectionSupport platform = PlatformHolder.b;
        // Methods accepted by platform.isDefaultMethod bypass the cache entirely.
        if (platform.isDefaultMethod(method)) {
            return platform.invokeDefault(method, this.serviceInterface, proxy, objArr);
        }
        // The loop repeats only when a waiting thread finds the entry removed after the resolving
        // thread failed.
        while (true) {
            Object cached = ((ConcurrentHashMap) this.cacheHolder.a).get(method);
            CachedServiceMethod serviceMethod;
            resolved: {
                if (cached instanceof CachedServiceMethod) {
                    serviceMethod = (CachedServiceMethod) cached;
                } else {
                    if (cached == null) {
                        // A placeholder lock marks the method as being resolved by this thread.
                        Object lock = new Object();
                        // The lock is held before it is published, so any thread that finds it
                        // blocks until resolution finishes.
                        synchronized (lock) {
                            cached = ((ConcurrentHashMap) this.cacheHolder.a).putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    serviceMethod = CachedServiceMethod.b(this.cacheHolder, this.serviceInterface, method);
                                } catch (Throwable e) {
                                    ((ConcurrentHashMap) this.cacheHolder.a).remove(method);
                                    throw e;
                                }
                                ((ConcurrentHashMap) this.cacheHolder.a).put(method, serviceMethod);
                                break resolved;
                            }
                        }
                    }
                    // Another thread holds the placeholder; wait for it and retry if it failed.
                    synchronized (cached) {
                        Object resolvedMethod = ((ConcurrentHashMap) this.cacheHolder.a).get(method);
                        if (resolvedMethod == null) {
                            continue;
                        }
                        serviceMethod = (CachedServiceMethod) resolvedMethod;
                    }
                }
            }
            // Each call wraps the proxy and arguments in a new ServiceCall together with the
            // cached method's a, b and c.
            return serviceMethod.a(new ServiceCall(serviceMethod.a, proxy, objArr, serviceMethod.b, serviceMethod.c), objArr);
        }
    }
}
