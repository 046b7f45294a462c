package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class t33 {
    private t33() {
    }

    /** listOf(element). */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** padding(horizontal, vertical). */
    public static Modifier R(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 1 of flags: horizontal left out, bit 2: vertical. */
    public static Modifier S(Modifier modifier, float horizontal, float vertical, int flags) {
        float h = (flags & 1) != 0 ? 0.0F : horizontal;
        float v = (flags & 2) != 0 ? 0.0F : vertical;
        return Modifiers.padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom); a bit of flags per side left out (1 start, 2 top, 4 end, 8 bottom). */
    public static Modifier U(Modifier modifier, float start, float top, float end, float bottom, int flags) {
        return Modifiers.padding(modifier, (flags & 1) != 0 ? 0.0F : start, (flags & 2) != 0 ? 0.0F : top, (flags & 4) != 0 ? 0.0F : end,
                (flags & 8) != 0 ? 0.0F : bottom);
    }

    /** PaddingValues(start, top, end, bottom); a bit of flags per side left out. */
    public static PaddingValues g(float start, float top, float end, float bottom, int flags) {
        return new PaddingValues((flags & 1) != 0 ? 0.0F : start, (flags & 2) != 0 ? 0.0F : top, (flags & 4) != 0 ? 0.0F : end,
                (flags & 8) != 0 ? 0.0F : bottom);
    }

    /** listOf(elements). */
    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** padding(all). */
    public static Modifier Q(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    /** CollectionsKt.throwCountOverflow(). */
    public static void a0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** closeFinally: closes the resource; a failure to close is added to cause's suppressed ones. */
    public static void o(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** createListBuilder(), the start of buildList. */
    public static java.util.List t() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** build(builder), the end of buildList. */
    public static java.util.List k(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** The Douban cookie prompt's confirm label ("go to settings"). */
    public static final vz i = new vz(-1690235582, false, new ActionDispatcher((byte) 5));
}
