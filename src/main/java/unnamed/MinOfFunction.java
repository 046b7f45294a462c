/*
 * Function2 exposed through one shared reference, minOf, which returns the smaller of two numbers
 * as a boxed Integer.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinOfFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinOfFunction minOf = new MinOfFunction(2, ComparisonsKt.class, "minOf", "minOf(II)I", 1);

    public MinOfFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue first, so invoke(3, 7L) gives 3 and a Double
        // 2.9 counts as 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
