package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/** Stand-in for Retrofit's Reflection: how the platform treats default methods of a service interface. */
public class ReflectionSupport {
    public ReflectionSupport(byte kind) {
    }

    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    /** Runs the interface's own body of a default method on proxy. */
    public Object invokeDefault(Method method, Class cls, Object proxy, Object[] args) throws Throwable {
        return MethodHandles.privateLookupIn(cls, MethodHandles.lookup()).unreflectSpecial(method, cls).bindTo(proxy).invokeWithArguments(args);
    }

    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }
}
