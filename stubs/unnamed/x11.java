package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlin's Function2: g(a, b) is invoke(a, b), so an x11 is also a kotlin function. */
public interface x11 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
