/*
 * Function reference to ComposeHelpers2.min over two ints; invoke unboxes both arguments with
 * intValue and returns the smaller one, boxed.
 */
package unnamed;

public final class MinFunction extends FunctionReference implements Invokable {
    public static final MinFunction MIN = new MinFunction(2, ComposeHelpers2.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class clazz, String name, String signature, int flags) {
        super(arity, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers, and a Long beyond int range is narrowed first; invoke(3,
        // 7) returns 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
