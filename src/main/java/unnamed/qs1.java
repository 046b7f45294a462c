/*
 * Singleton serializer for kotlin.Long values: c returns a PrimitiveDescriptor named kotlin.Long,
 * d unboxes the value to a long for encoder.m, and b returns decoder.b().
 */
package unnamed;

public final class qs1 implements cj1 {
    public static final qs1 a = new qs1();

    public static final PrimitiveDescriptor b;

    @Override
    public final Object b(hb0 decoder) {
        return decoder.b();
    }

    @Override
    public final xa3 c() {
        return b;
    }

    @Override
    public final void d(xi3 encoder, Object value) {
        long longValue = ((Number) value).longValue();
        encoder.m(longValue);
    }

    static {
        String serialName = "kotlin.Long";
        b = new PrimitiveDescriptor(serialName, xu2.k);
    }
}
