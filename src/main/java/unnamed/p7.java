/*
 * Exception handler that, below API 28, forwards a throwable to the handler returned by a static
 * getUncaughtExceptionPreHandler on Thread, which it finds by reflection.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class p7 extends v implements b60 {
    /**
     * Holding this means the lookup has not run yet; afterwards the field holds the Method or
     * null, and volatile makes the cached result visible to other threads.
     */
    private volatile Object _preHandler = this;

    public p7() {
        super(s3.S);
    }

    @Override
    public final void y(y50 context, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object invoke;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // A method that is not both public and static is discarded, because it is invoked
                // with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
                method = null;
            }
            this._preHandler = method;
        }
        if (method != null) {
            invoke = method.invoke(null, null);
        } else {
            invoke = null;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
