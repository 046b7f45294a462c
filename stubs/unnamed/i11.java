package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin's Function0: a() is invoke(), so an i11 is also a kotlin function. */
public interface i11 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
