package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8-merged static members; only those that the compiled files call. */
public final class hz2 {
    private hz2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
