package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in name for kotlin's Function1: h(x) is invoke(x), so a t11 is also a kotlin function. */
public interface t11 extends Function1<Object, Object> {
    Object h(Object obj);

    @Override
    default Object invoke(Object obj) {
        return h(obj);
    }
}
