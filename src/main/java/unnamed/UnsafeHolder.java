/*
 * Obtains the JVM's Unsafe instance once, at class load, by reading its private static field
 * theUnsafe through reflection.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** R8-merged static members; only those that the compiled files call. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // If the field is missing or unreadable, class initialisation fails and every later
            // use of this class errors.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
