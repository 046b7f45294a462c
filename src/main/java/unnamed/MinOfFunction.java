package unnamed;

public final class MinOfFunction extends FunctionReference implements Invokable {
    /**
     * Single shared reference to minOf. Both arguments are read with intValue, so long values are
     * truncated.
     */
    public static final MinOfFunction minOf = new MinOfFunction(2, MinMaxFunctions.class, "minOf", "minOf(II)I", 1);

    public MinOfFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
