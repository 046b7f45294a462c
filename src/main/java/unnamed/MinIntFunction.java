/*
 * A two-argument function that returns the smaller of two numbers after converting each to int.
 * MIN_FUNCTION is its shared instance.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements Invokable {
    public static final MinIntFunction MIN_FUNCTION = new MinIntFunction(2, ComposeHelpers2.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Number instances, and intValue truncates a long or double before
        // the comparison.
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
