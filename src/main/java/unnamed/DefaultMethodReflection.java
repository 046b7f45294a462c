/*
 * Supplies reflection helpers that report, describe and invoke default interface methods. A mode
 * byte fixed at construction chooses behavior, but only describeParameter reads it to change
 * anything. The superclass receives the constant 9.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodReflection extends ReflectionSupport {
    public final byte mode;

    public DefaultMethodReflection(byte mode) {
        super((byte) 9);
        this.mode = mode;
    }

    @Override
    public String describeParameter(Method method, int i) {
        byte mode = this.mode;
        switch (mode) {
            case 1:
                Parameter parameter = method.getParameters()[i];
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(method, i);
            default:
                return super.describeParameter(method, i);
        }
    }

    @Override
    public final Object invokeDefault(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                return ComposeUtils.invokeDefaultMethod(method, cls, obj, objArr);
            default:
                return ComposeUtils.invokeDefaultMethod(method, cls, obj, objArr);
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }
}
