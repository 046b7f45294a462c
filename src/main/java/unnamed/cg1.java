package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8-merged static members; only those that the compiled files call. */
public final class cg1 {
    private cg1() {
    }

    /** The saver of a text motion's linearity: its Int. */
    public static final yn1 O = new yn1(value -> ((qq3) value).a, new DispatchFunction5((byte) 3));

    /** Closeable.use's closing step. */
    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
