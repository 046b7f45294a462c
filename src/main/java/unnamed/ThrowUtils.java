/*
 * Groups static helpers that each throw one exception type, with a message joined from their
 * arguments. It also holds a small instance whose classId is kept, and which acts as a
 * SourceFactory and as a DoubleTransform that returns its input. No helper returns normally, so
 * callers can end a path with a call to one of them.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowUtils implements DoubleTransform, SourceFactory {
    public final byte classId;

    public ThrowUtils(byte b) {
        this.classId = b;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The text goes before the number: (5, "index ") gives "index 5".
     */
    public static void throwIllegalState(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * The text comes first even though it is the second parameter: (42, "bad ") gives "bad 42".
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * The long is written as decimal digits between the text and the object.
     */
    public static void throwIllegalArgument(String str, long j, Object obj) {
        throw new IllegalArgumentException(str + j + obj);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4);
    }

    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(str + obj, th);
    }

    /**
     * Appends to the caller's builder, so that builder still holds both values after the throw.
     */
    public static void throwIllegalArgument(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String string = sb.toString();
        throw new IllegalArgumentException(string);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwInvalidArgument(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    // Throws a checked IOException without declaring it.
    public static void throwIo(Object obj, String str) {
        // The IOException is caught at once and passed through sneakyThrow, so it leaves this
        // method even though no throws clause declares it.
        try {
            throw new IOException(str + obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SourceBinding create(Source source) {
        // Binds the source to EmptyContext.INSTANCE, making a new binding on each call.
        return new SourceBinding(source, EmptyContext.INSTANCE);
    }

    @Override
    public double transform(double d) {
        return d;
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged whatever its
     * type. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A collection that was expected to hold an element is empty. */
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
