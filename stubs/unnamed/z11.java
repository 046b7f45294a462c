package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in name for kotlin's Function4: n(a, b, c, d) is invoke(a, b, c, d). */
public interface z11 extends Function4<Object, Object, Object, Object, Object> {
    Object n(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }
}
