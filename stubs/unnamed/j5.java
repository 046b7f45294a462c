package unnamed;

import kotlin.reflect.KClass;

/** Stands in for the image loader's registration of a fetcher factory with the data type it fetches. */
public final class j5 {
    public final Object a;
    public final KClass b;
    public final byte c;

    public j5(Object factory, KClass type, byte kind) {
        this.a = factory;
        this.b = type;
        this.c = kind;
    }
}
