package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin's Function marker that the code's function interfaces extend (ValueMapper,
 * Invokable). A one-argument function's map is kotlin's Function1.invoke, so a ValueMapper can go wherever
 * a kotlin function is taken.
 */
public interface FunctionMarker extends Function1<Object, Object> {
    default Object map(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " takes two arguments");
    }

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
