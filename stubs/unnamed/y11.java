package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in name for kotlin's Function3: f(a, b, c) is invoke(a, b, c). */
public interface y11 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
